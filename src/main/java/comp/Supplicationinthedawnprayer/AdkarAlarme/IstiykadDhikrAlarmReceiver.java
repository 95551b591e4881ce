/*
 * Daily reminder receiver that reads its time from IstiykadPrefs and is titled reminder_istiykad.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class IstiykadDhikrAlarmReceiver extends ReminderAlarmReceiver {

    public IstiykadDhikrAlarmReceiver() {
        super(IstiykadPrefs::new, R.string.reminder_istiykad);
    }
}
