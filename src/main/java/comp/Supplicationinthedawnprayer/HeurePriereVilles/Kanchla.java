/*
 * Prayer screen for ville_khanchla at latitude 35.416667, longitude 7.133333.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Kanchla extends CityPrayerTimes {

    public Kanchla() {
        super(R.string.ville_khanchla, 35.416667, 7.133333);
    }
}
