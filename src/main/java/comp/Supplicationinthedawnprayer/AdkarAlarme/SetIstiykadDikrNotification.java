/*
 * Reminder settings screen for the "istiykad" tag, titled reminder_istiykad and backed by
 * IstiykadPrefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetIstiykadDikrNotification extends SetReminderNotification {

    public SetIstiykadDikrNotification() {
        super("istiykad", R.string.reminder_istiykad, IstiykadPrefs::new);
    }
}
