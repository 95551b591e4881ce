/*
 * Prayer screen for ville_dalys at latitude 36.878360, longitude 3.936844.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Dilys extends CityPrayerTimes {

    public Dilys() {
        super(R.string.ville_dalys, 36.878360, 3.936844);
    }
}
