/*
 * Prayer screen for ville_adrar at latitude 27.866667, longitude -0.283333.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Adrar extends CityPrayerTimes {

    public Adrar() {
        super(R.string.ville_adrar, 27.866667, -0.283333);
    }
}
