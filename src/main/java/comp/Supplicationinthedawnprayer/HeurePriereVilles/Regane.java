/*
 * Prayer screen for ville_rigane at latitude 26.724265, longitude 0.165729.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Regane extends CityPrayerTimes {

    public Regane() {
        super(R.string.ville_rigane, 26.724265, 0.165729);
    }
}
