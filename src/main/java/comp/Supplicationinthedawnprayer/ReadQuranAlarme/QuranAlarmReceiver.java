/*
 * Alarm receiver for the Quran reminder, built from the shared reminder receiver with the Quran
 * settings and the reminder_quran text.
 */
package comp.Supplicationinthedawnprayer.ReadQuranAlarme;

import comp.Supplicationinthedawnprayer.AdkarAlarme.ReminderAlarmReceiver;
import comp.Supplicationinthedawnprayer.R;

public class QuranAlarmReceiver extends ReminderAlarmReceiver {

    public QuranAlarmReceiver() {
        super(Prefs::new, R.string.reminder_quran);
    }
}
