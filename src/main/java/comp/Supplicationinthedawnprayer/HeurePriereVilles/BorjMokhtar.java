/*
 * City prayer screen for ville_borj_mokhtar at latitude 21.325510, longitude 0.952480.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class BorjMokhtar extends CityPrayerTimes {

    public BorjMokhtar() {
        super(R.string.ville_borj_mokhtar, 21.325510, 0.952480);
    }
}
