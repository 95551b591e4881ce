/*
 * Prayer screen for ville_ain_amnas at latitude 28.040833, longitude 9.543056.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinAmnas extends CityPrayerTimes {

    public AinAmnas() {
        super(R.string.ville_ain_amnas, 28.040833, 9.543056);
    }
}
