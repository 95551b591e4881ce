/*
 * Prayer screen for ville_mila at latitude 36.451905, longitude 6.258434.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Mila extends CityPrayerTimes {

    public Mila() {
        super(R.string.ville_mila, 36.451905, 6.258434);
    }
}
