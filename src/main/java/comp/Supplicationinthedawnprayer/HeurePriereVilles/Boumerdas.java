/*
 * Prayer screen for ville_boumardas at latitude 36.683956, longitude 3.621780.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Boumerdas extends CityPrayerTimes {

    public Boumerdas() {
        super(R.string.ville_boumardas, 36.683956, 3.621780);
    }
}
