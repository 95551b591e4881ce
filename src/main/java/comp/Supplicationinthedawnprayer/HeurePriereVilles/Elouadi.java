/*
 * Prayer screen for ville_elouadi at latitude 33.37133970, longitude 6.8479682.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Elouadi extends CityPrayerTimes {

    public Elouadi() {
        super(R.string.ville_elouadi, 33.37133970, 6.8479682);
    }
}
