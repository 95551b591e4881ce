/*
 * Prayer screen for ville_ain_saleh at latitude 27.192777, longitude 2.485146.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinSaleh extends CityPrayerTimes {

    public AinSaleh() {
        super(R.string.ville_ain_saleh, 27.192777, 2.485146);
    }
}
