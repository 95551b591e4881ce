/*
 * Screen that sets the Quran reminder; it passes the tag "quran", its title and the Quran settings
 * to the shared reminder screen.
 */
package comp.Supplicationinthedawnprayer.ReadQuranAlarme;

import comp.Supplicationinthedawnprayer.AdkarAlarme.SetReminderNotification;
import comp.Supplicationinthedawnprayer.R;

public class SetQuranNotification extends SetReminderNotification {

    public SetQuranNotification() {
        super("quran", R.string.reminder_quran, Prefs::new);
    }
}
