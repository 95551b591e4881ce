/*
 * Daily reminder receiver that reads its time from MisbahaPrefs and is titled reminder_misbaha.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class MisbahaAlarmReceiver extends ReminderAlarmReceiver {

    public MisbahaAlarmReceiver() {
        super(MisbahaPrefs::new, R.string.reminder_misbaha);
    }
}
