/*
 * Prayer screen for ville_janet at latitude 24.554151, longitude 9.485429.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Djanet extends CityPrayerTimes {

    public Djanet() {
        super(R.string.ville_janet, 24.554151, 9.485429);
    }
}
