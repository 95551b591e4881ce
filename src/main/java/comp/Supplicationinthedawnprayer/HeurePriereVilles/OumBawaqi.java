/*
 * Prayer screen for ville_oum_baouaqi at latitude 35.798309, longitude 7.006839.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class OumBawaqi extends CityPrayerTimes {

    public OumBawaqi() {
        super(R.string.ville_oum_baouaqi, 35.798309, 7.006839);
    }
}
