/*
 * Prayer screen for ville_elmidia at latitude 36.263708, longitude 2.758786.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Elmidia extends CityPrayerTimes {

    public Elmidia() {
        super(R.string.ville_elmidia, 36.263708, 2.758786);
    }
}
