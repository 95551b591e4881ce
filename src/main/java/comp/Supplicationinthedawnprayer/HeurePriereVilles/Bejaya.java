/*
 * Prayer screen for ville_bejaya at latitude 36.751526, longitude 5.055684.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Bejaya extends CityPrayerTimes {

    public Bejaya() {
        super(R.string.ville_bejaya, 36.751526, 5.055684);
    }
}
