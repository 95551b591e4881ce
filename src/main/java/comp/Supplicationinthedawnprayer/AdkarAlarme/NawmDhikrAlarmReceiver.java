/*
 * Daily reminder receiver that reads its time from NawmPrefs and is titled reminder_nawm.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class NawmDhikrAlarmReceiver extends ReminderAlarmReceiver {

    public NawmDhikrAlarmReceiver() {
        super(NawmPrefs::new, R.string.reminder_nawm);
    }
}
