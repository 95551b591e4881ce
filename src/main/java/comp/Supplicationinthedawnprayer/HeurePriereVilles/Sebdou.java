/*
 * Prayer screen for ville_sebdou at latitude 34.637665, longitude -1.332968.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Sebdou extends CityPrayerTimes {

    public Sebdou() {
        super(R.string.ville_sebdou, 34.637665, -1.332968);
    }
}
