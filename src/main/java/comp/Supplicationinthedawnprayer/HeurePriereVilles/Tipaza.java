/*
 * Prayer screen for ville_tibaza at latitude 36.590672, longitude 2.443372.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Tipaza extends CityPrayerTimes {

    public Tipaza() {
        super(R.string.ville_tibaza, 36.590672, 2.443372);
    }
}
