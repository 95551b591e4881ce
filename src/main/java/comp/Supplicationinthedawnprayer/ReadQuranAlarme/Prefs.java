/*
 * Quran reminder settings: the shared reminder settings under the name "quran", given 20 and 0.
 */
package comp.Supplicationinthedawnprayer.ReadQuranAlarme;

import android.content.Context;

import comp.Supplicationinthedawnprayer.AdkarAlarme.ReminderPrefs;

public class Prefs extends ReminderPrefs {

    public Prefs(Context context) {
        super(context, "quran", 20, 0);
    }
}
