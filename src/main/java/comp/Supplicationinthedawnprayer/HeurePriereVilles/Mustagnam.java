/*
 * Prayer screen for ville_mustghanem at latitude 35.933333, longitude 0.083333.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Mustagnam extends CityPrayerTimes {

    public Mustagnam() {
        super(R.string.ville_mustghanem, 35.933333, 0.083333);
    }
}
