/*
 * Prayer screen for ville_ghardaya at latitude 32.49022460, longitude 3.6738412.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Ghardaya extends CityPrayerTimes {

    public Ghardaya() {
        super(R.string.ville_ghardaya, 32.49022460, 3.6738412);
    }
}
