/*
 * Prayer screen for ville_elbayd at latitude 33.685415, longitude 1.030354.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Elbyad extends CityPrayerTimes {

    public Elbyad() {
        super(R.string.ville_elbayd, 33.685415, 1.030354);
    }
}
