/*
 * Prayer screen for ville_annaba at latitude 36.914208, longitude 7.742667.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Annaba extends CityPrayerTimes {

    public Annaba() {
        super(R.string.ville_annaba, 36.914208, 7.742667);
    }
}
