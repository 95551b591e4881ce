/*
 * Prayer screen for ville_ain_qzzam at latitude 19.563226, longitude 5.771795.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinQzam extends CityPrayerTimes {

    public AinQzam() {
        super(R.string.ville_ain_qzzam, 19.563226, 5.771795);
    }
}
