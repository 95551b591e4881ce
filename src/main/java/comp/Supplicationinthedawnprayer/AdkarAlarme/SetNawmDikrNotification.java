/*
 * Reminder settings screen for the "nawm" tag, titled reminder_nawm and backed by NawmPrefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetNawmDikrNotification extends SetReminderNotification {

    public SetNawmDikrNotification() {
        super("nawm", R.string.reminder_nawm, NawmPrefs::new);
    }
}
