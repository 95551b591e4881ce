/*
 * Prayer screen for ville_aghwat at latitude 33.797255, longitude 2.869407.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Laghwat extends CityPrayerTimes {

    public Laghwat() {
        super(R.string.ville_aghwat, 33.797255, 2.869407);
    }
}
