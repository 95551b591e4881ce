/*
 * Daily reminder receiver that reads its time from LaylPrefs and is titled reminder_layl.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class LaylDhikrAlarmReceiver extends ReminderAlarmReceiver {

    public LaylDhikrAlarmReceiver() {
        super(LaylPrefs::new, R.string.reminder_layl);
    }
}
