/*
 * Prayer screen for ville_ben_badis at latitude 34.952302, longitude -0.915768.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class IbnBadis extends CityPrayerTimes {

    public IbnBadis() {
        super(R.string.ville_ben_badis, 34.952302, -0.915768);
    }
}
