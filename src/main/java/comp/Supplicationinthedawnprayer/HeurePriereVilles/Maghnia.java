/*
 * Prayer screen for ville_maghnya at latitude 34.848660, longitude -1.729354.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Maghnia extends CityPrayerTimes {

    public Maghnia() {
        super(R.string.ville_maghnya, 34.848660, -1.729354);
    }
}
