/*
 * Prayer screen for ville_chelf at latitude 36.169351, longitude 1.289104.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Chelf extends CityPrayerTimes {

    public Chelf() {
        super(R.string.ville_chelf, 36.169351, 1.289104);
    }
}
