/*
 * Prayer screen for ville_bni_abbas at latitude 30.131222, longitude -2.166226.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class BeniAbbas extends CityPrayerTimes {

    public BeniAbbas() {
        super(R.string.ville_bni_abbas, 30.131222, -2.166226);
    }
}
