/*
 * City prayer screen for ville_bir_elatir at latitude 34.76108860, longitude 8.0574299.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class BiarElatir extends CityPrayerTimes {

    public BiarElatir() {
        super(R.string.ville_bir_elatir, 34.76108860, 8.0574299);
    }
}
