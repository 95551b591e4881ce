/*
 * Flags of the Ashura fasting reminder, kept under the name "achoraa" and read by
 * AchoraaDaySyaAlarmReceiver.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;

/**
 * Ashura, the 10th of Muharram.
 */
public class PrefsAchoraaDay extends FastingPrefs {

    public PrefsAchoraaDay(Context context) {
        super(context, "achoraa");
    }
}
