/*
 * Reminder settings under the tag "istiykad", at 05:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class IstiykadPrefs extends ReminderPrefs {

    public IstiykadPrefs(Context context) {
        super(context, "istiykad", 5, 0);
    }
}
