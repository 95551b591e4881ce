/*
 * Prayer screen for ville_bousaada at latitude 35.21026950, longitude 4.1794668.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class BouSaada extends CityPrayerTimes {

    public BouSaada() {
        super(R.string.ville_bousaada, 35.21026950, 4.1794668);
    }
}
