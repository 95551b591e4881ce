/*
 * Prayer screen for ville_telimsan at latitude 34.882886, longitude -1.316682.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Telimsan extends CityPrayerTimes {

    public Telimsan() {
        super(R.string.ville_telimsan, 34.882886, -1.316682);
    }
}
