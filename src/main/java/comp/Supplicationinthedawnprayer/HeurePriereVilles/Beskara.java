/*
 * Prayer screen for ville_beskara at latitude 34.844944, longitude 5.724857.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Beskara extends CityPrayerTimes {

    public Beskara() {
        super(R.string.ville_beskara, 34.844944, 5.724857);
    }
}
