/*
 * Prayer screen for ville_tebessa at latitude 35.401080, longitude 8.117296.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Tebessa extends CityPrayerTimes {

    public Tebessa() {
        super(R.string.ville_tebessa, 35.401080, 8.117296);
    }
}
