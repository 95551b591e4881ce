/*
 * Reminder settings screen for the "soir" tag, titled reminder_soir and backed by SoirPrefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetSoirDikrNotification extends SetReminderNotification {

    public SetSoirDikrNotification() {
        super("soir", R.string.reminder_soir, SoirPrefs::new);
    }
}
