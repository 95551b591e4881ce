/*
 * City prayer screen for ville_ain_timochen at latitude 35.299606, longitude -1.144649.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinTimouchen extends CityPrayerTimes {

    public AinTimouchen() {
        super(R.string.ville_ain_timochen, 35.299606, -1.144649);
    }
}
