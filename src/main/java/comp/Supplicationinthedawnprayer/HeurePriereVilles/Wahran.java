/*
 * Prayer screen for ville_wahran at latitude 35.698739, longitude -0.634932.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Wahran extends CityPrayerTimes {

    public Wahran() {
        super(R.string.ville_wahran, 35.698739, -0.634932);
    }
}
