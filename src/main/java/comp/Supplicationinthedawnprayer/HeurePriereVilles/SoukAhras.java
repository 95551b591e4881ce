/*
 * Prayer screen for ville_souk_ahras at latitude 36.28638900, longitude 7.951111.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class SoukAhras extends CityPrayerTimes {

    public SoukAhras() {
        super(R.string.ville_souk_ahras, 36.28638900, 7.951111);
    }
}
