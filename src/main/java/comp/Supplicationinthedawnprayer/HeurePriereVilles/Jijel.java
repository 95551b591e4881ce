/*
 * Prayer screen for ville_jijel at latitude 36.821014, longitude 5.763413.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Jijel extends CityPrayerTimes {

    public Jijel() {
        super(R.string.ville_jijel, 36.821014, 5.763413);
    }
}
