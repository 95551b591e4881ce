/*
 * Daily reminder receiver that reads its time from DuhaPrefs and is titled reminder_duha.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class DuhaDhikrAlarmReceiver extends ReminderAlarmReceiver {

    public DuhaDhikrAlarmReceiver() {
        super(DuhaPrefs::new, R.string.reminder_duha);
    }
}
