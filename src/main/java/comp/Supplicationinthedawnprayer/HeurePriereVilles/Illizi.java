/*
 * Prayer screen for ville_ilizy at latitude 26.477586, longitude 8.477633.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Illizi extends CityPrayerTimes {

    public Illizi() {
        super(R.string.ville_ilizy, 26.477586, 8.477633);
    }
}
