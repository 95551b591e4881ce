/*
 * Reminder settings screen for the "misbaha" tag, titled reminder_misbaha and backed by
 * MisbahaPrefs.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import comp.Supplicationinthedawnprayer.R;

public class SetMisbahaNotification extends SetReminderNotification {

    public SetMisbahaNotification() {
        super("misbaha", R.string.reminder_misbaha, MisbahaPrefs::new);
    }
}
