/*
 * Prayer screen for ville_moaskar at latitude 35.402099, longitude 0.140026.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Mascara extends CityPrayerTimes {

    public Mascara() {
        super(R.string.ville_moaskar, 35.402099, 0.140026);
    }
}
