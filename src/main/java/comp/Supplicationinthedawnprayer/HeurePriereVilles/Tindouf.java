/*
 * Prayer screen for ville_tindouf at latitude 27.676101, longitude -8.127653.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Tindouf extends CityPrayerTimes {

    public Tindouf() {
        super(R.string.ville_tindouf, 27.676101, -8.127653);
    }
}
