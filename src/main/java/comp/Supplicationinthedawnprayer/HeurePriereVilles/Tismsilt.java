/*
 * Prayer screen for ville_tismsilt at latitude 35.607778, longitude 1.811111.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Tismsilt extends CityPrayerTimes {

    public Tismsilt() {
        super(R.string.ville_tismsilt, 35.607778, 1.811111);
    }
}
