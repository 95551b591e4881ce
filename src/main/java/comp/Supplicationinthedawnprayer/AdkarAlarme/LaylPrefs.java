/*
 * Reminder settings under the tag "layl", at 03:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class LaylPrefs extends ReminderPrefs {

    public LaylPrefs(Context context) {
        super(context, "layl", 3, 0);
    }
}
