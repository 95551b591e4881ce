/*
 * Prayer screen for ville_batna at latitude 35.563419, longitude 6.189.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Batna extends CityPrayerTimes {

    public Batna() {
        super(R.string.ville_batna, 35.563419, 6.189);
    }
}
