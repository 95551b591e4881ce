/*
 * Prayer screen for ville_naama at latitude 33.266732, longitude -0.312866.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Naama extends CityPrayerTimes {

    public Naama() {
        super(R.string.ville_naama, 33.266732, -0.312866);
    }
}
