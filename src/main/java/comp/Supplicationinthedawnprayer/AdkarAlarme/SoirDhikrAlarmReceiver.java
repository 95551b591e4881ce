/*
 * Daily reminder receiver that reads its time from SoirPrefs and is titled reminder_soir.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SoirDhikrAlarmReceiver extends ReminderAlarmReceiver {

    public SoirDhikrAlarmReceiver() {
        super(SoirPrefs::new, R.string.reminder_soir);
    }
}
