/*
 * Prayer screen for ville_bechar at latitude 31.623810, longitude -2.216244.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Bechar extends CityPrayerTimes {

    public Bechar() {
        super(R.string.ville_bechar, 31.623810, -2.216244);
    }
}
