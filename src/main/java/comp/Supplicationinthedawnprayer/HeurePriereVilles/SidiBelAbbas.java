/*
 * City prayer screen for ville_sidi_belabbas at latitude 34.772949, longitude -0.525782.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class SidiBelAbbas extends CityPrayerTimes {

    public SidiBelAbbas() {
        super(R.string.ville_sidi_belabbas, 34.772949, -0.525782);
    }
}
