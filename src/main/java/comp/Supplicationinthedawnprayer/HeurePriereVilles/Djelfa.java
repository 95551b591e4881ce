/*
 * Prayer screen for ville_djefla at latitude 34.670396, longitude 3.250376.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Djelfa extends CityPrayerTimes {

    public Djelfa() {
        super(R.string.ville_djefla, 34.670396, 3.250376);
    }
}
