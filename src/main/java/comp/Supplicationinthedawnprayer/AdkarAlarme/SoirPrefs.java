/*
 * Reminder settings under the tag "soir", at 17:00 until a time is saved.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;

public class SoirPrefs extends ReminderPrefs {

    public SoirPrefs(Context context) {
        super(context, "soir", 17, 0);
    }
}
