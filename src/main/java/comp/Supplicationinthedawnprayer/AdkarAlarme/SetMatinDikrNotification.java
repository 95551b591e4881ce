/*
 * Reminder settings screen for the "matin" tag, titled reminder_matin and backed by Prefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetMatinDikrNotification extends SetReminderNotification {

    public SetMatinDikrNotification() {
        super("matin", R.string.reminder_matin, Prefs::new);
    }
}
