/*
 * Prayer screen for ville_blida at latitude 36.473571, longitude 2.832315.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Blida extends CityPrayerTimes {

    public Blida() {
        super(R.string.ville_blida, 36.473571, 2.832315);
    }
}
