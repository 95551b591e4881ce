/*
 * City prayer screen for ville_borj_bouaririj at latitude 36.07041880, longitude 4.7564046.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class BorjBouaririj extends CityPrayerTimes {

    public BorjBouaririj() {
        super(R.string.ville_borj_bouaririj, 36.07041880, 4.7564046);
    }
}
