/*
 * Reminder settings under the tag "nawm", at 22:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class NawmPrefs extends ReminderPrefs {

    public NawmPrefs(Context context) {
        super(context, "nawm", 22, 0);
    }
}
