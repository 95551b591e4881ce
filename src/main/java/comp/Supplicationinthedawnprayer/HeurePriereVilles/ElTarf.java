/*
 * Prayer screen for ville_tarif at latitude 36.767000, longitude 8.317000.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class ElTarf extends CityPrayerTimes {

    public ElTarf() {
        super(R.string.ville_tarif, 36.767000, 8.317000);
    }
}
