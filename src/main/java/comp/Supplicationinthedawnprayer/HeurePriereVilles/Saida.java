/*
 * Prayer screen for ville_saida at latitude 34.84120140, longitude 0.1484305.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Saida extends CityPrayerTimes {

    public Saida() {
        super(R.string.ville_saida, 34.84120140, 0.1484305);
    }
}
