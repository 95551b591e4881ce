/*
 * Reminder settings under the tag "matin", at 07:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class Prefs extends ReminderPrefs {

    public Prefs(Context context) {
        super(context, "matin", 7, 0);
    }
}
