/*
 * Flags of the white-days fasting reminder under the name "white_days", read by
 * WhiteDaysSyaAlarmReceiver.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;

/**
 * The white days, the 13th, 14th and 15th of each Hijri month.
 */
public class PrefsWhiteDays extends FastingPrefs {

    public PrefsWhiteDays(Context context) {
        super(context, "white_days");
    }
}
