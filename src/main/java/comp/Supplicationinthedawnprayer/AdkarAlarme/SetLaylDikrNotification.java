/*
 * Reminder settings screen for the "layl" tag, titled reminder_layl and backed by LaylPrefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetLaylDikrNotification extends SetReminderNotification {

    public SetLaylDikrNotification() {
        super("layl", R.string.reminder_layl, LaylPrefs::new);
    }
}
