/*
 * Prayer screen for ville_skikda at latitude 36.866266, longitude 6.906256.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Skikda extends CityPrayerTimes {

    public Skikda() {
        super(R.string.ville_skikda, 36.866266, 6.906256);
    }
}
