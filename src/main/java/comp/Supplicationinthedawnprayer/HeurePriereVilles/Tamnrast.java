/*
 * Prayer screen for ville_tamnrast at latitude 22.790297, longitude 5.519327.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Tamnrast extends CityPrayerTimes {

    public Tamnrast() {
        super(R.string.ville_tamnrast, 22.790297, 5.519327);
    }
}
