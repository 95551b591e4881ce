/*
 * Prayer screen for ville_hassi_rmal at latitude 32.927612, longitude 3.271265.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class HassiRmel extends CityPrayerTimes {

    public HassiRmel() {
        super(R.string.ville_hassi_rmal, 32.927612, 3.271265);
    }
}
