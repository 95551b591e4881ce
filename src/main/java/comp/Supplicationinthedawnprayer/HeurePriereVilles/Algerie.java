/*
 * Prayer screen for ville_algerie at latitude 36.731272, longitude 3.087678.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Algerie extends CityPrayerTimes {

    public Algerie() {
        super(R.string.ville_algerie, 36.731272, 3.087678);
    }
}
