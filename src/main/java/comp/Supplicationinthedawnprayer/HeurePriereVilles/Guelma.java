/*
 * Prayer screen for ville_guelma at latitude 36.462744, longitude 7.433083.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Guelma extends CityPrayerTimes {

    public Guelma() {
        super(R.string.ville_guelma, 36.462744, 7.433083);
    }
}
