/*
 * Reminder settings under the tag "duha", at 09:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class DuhaPrefs extends ReminderPrefs {

    public DuhaPrefs(Context context) {
        super(context, "duha", 9, 0);
    }
}
