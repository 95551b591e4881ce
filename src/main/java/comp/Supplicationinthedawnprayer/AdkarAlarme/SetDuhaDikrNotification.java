/*
 * Reminder settings screen for the "duha" tag, titled reminder_duha and backed by DuhaPrefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetDuhaDikrNotification extends SetReminderNotification {

    public SetDuhaDikrNotification() {
        super("duha", R.string.reminder_duha, DuhaPrefs::new);
    }
}
