/*
 * Prayer screen for ville_ain_elmalh at latitude 34.81320060, longitude 4.1718542.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinElmelh extends CityPrayerTimes {

    public AinElmelh() {
        super(R.string.ville_ain_elmalh, 34.81320060, 4.1718542);
    }
}
