/*
 * Prayer screen for ville_bouira at latitude 36.288840, longitude 3.824824.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Bouira extends CityPrayerTimes {

    public Bouira() {
        super(R.string.ville_bouira, 36.288840, 3.824824);
    }
}
