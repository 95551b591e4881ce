/*
 * City prayer screen for ville_ain_wassara at latitude 35.45426530, longitude 2.9076094.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class AinWassara extends CityPrayerTimes {

    public AinWassara() {
        super(R.string.ville_ain_wassara, 35.45426530, 2.9076094);
    }
}
