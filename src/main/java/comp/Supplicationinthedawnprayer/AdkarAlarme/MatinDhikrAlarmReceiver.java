/*
 * Daily reminder receiver that reads its time from Prefs, which holds the "matin" tag, and is
 * titled reminder_matin.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class MatinDhikrAlarmReceiver extends ReminderAlarmReceiver {

    public MatinDhikrAlarmReceiver() {
        super(Prefs::new, R.string.reminder_matin);
    }
}
