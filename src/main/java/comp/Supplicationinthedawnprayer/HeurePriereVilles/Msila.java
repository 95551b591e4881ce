/*
 * Prayer screen for ville_msila at latitude 35.31663300, longitude 4.2333355.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Msila extends CityPrayerTimes {

    public Msila() {
        super(R.string.ville_msila, 35.31663300, 4.2333355);
    }
}
