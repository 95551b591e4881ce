/*
 * Prayer screen for ville_tizo_ozzou at latitude 36.716667, longitude 4.050000.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class TizziOzzou extends CityPrayerTimes {

    public TizziOzzou() {
        super(R.string.ville_tizo_ozzou, 36.716667, 4.050000);
    }
}
