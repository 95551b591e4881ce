/*
 * Reminder settings under the tag "misbaha", at 12:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class MisbahaPrefs extends ReminderPrefs {

    public MisbahaPrefs(Context context) {
        super(context, "misbaha", 12, 0);
    }
}
