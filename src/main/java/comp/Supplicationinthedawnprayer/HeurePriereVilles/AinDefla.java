/*
 * Prayer screen for ville_ain_defla at latitude 36.072919, longitude 1.988153.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinDefla extends CityPrayerTimes {

    public AinDefla() {
        super(R.string.ville_ain_defla, 36.072919, 1.988153);
    }
}
