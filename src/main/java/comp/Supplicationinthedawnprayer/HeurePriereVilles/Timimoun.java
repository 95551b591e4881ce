/*
 * Prayer screen for ville_timimoun at latitude 29.261691, longitude 0.241596.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Timimoun extends CityPrayerTimes {

    public Timimoun() {
        super(R.string.ville_timimoun, 29.261691, 0.241596);
    }
}
