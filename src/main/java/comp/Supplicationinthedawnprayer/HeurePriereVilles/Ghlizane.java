/*
 * Prayer screen for ville_ghalizan at latitude 35.733333, longitude 0.55.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Ghlizane extends CityPrayerTimes {

    public Ghlizane() {
        super(R.string.ville_ghalizan, 35.733333, 0.55);
    }
}
