/*
 * Prayer screen for ville_elmniaa at latitude 30.583316, longitude 2.883670.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Elmniaa extends CityPrayerTimes {

    public Elmniaa() {
        super(R.string.ville_elmniaa, 30.583316, 2.883670);
    }
}
