/*
 * Prayer screen for ville_takkourt at latitude 33.104964, longitude 6.066283.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Takkourt extends CityPrayerTimes {

    public Takkourt() {
        super(R.string.ville_takkourt, 33.104964, 6.066283);
    }
}
