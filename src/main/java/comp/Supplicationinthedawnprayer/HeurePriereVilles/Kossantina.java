/*
 * Prayer screen for ville_kossantina at latitude 36.357005, longitude 6.639028.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Kossantina extends CityPrayerTimes {

    public Kossantina() {
        super(R.string.ville_kossantina, 36.357005, 6.639028);
    }
}
