/*
 * Prayer screen for ville_tiaret at latitude 34.852949, longitude 1.520862.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Tiaret extends CityPrayerTimes {

    public Tiaret() {
        super(R.string.ville_tiaret, 34.852949, 1.520862);
    }
}
