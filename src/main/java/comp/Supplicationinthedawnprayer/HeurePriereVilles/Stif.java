/*
 * Prayer screen for ville_stif at latitude 36.189759, longitude 5.410798. It also holds the
 * request code that other screens reference.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import comp.Supplicationinthedawnprayer.R;

public class Stif extends CityPrayerTimes {

    /**
     * Request code of the system page that allows exact alarms, opened from the settings screen.
     */
    public static final int ACTION_REQUEST_SCHEDULE_EXACT_ALARMREQUEST_CODE = 3434;

    public Stif() {
        super(R.string.ville_stif, 36.189759, 5.410798);
    }
}
