/*
 * Prayer screen for ville_ouarkela at latitude 31.952741, longitude 5.333535.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Ouarkela extends CityPrayerTimes {

    public Ouarkela() {
        super(R.string.ville_ouarkela, 31.952741, 5.333535);
    }
}
