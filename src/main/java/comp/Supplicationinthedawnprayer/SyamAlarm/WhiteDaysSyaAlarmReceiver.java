/*
 * Fasting reminder for Hijri days 13 to 15.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;

import comp.Supplicationinthedawnprayer.R;

import java.util.Calendar;

/**
 * Reminds of the white days, the 13th, 14th and 15th of each Hijri month.
 */
public class WhiteDaysSyaAlarmReceiver extends FastingAlarmReceiver {

    public WhiteDaysSyaAlarmReceiver() {
        super(R.string.fasting_white_days);
    }

    @Override
    protected boolean remindsOf(Context context, Calendar day, int daysAhead) {
        int hijriDay = hijriDay(context, day);
        // The day number is taken after the stored offset. Example: if tomorrow is Hijri 12, only
        // the two-days check (Hijri 13) can match; days outside 13..15 fail before any flag is
        // read.
        return hijriDay >= 13 && hijriDay <= 15 && new PrefsWhiteDays(context).isSetForDaysAhead(daysAhead);
    }
}
