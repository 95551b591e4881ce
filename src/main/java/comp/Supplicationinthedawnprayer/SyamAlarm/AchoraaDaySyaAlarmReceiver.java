/*
 * Fasting reminder for the 10th of Muharram, plugged into the evening check that
 * FastingAlarmReceiver runs.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;

import comp.Supplicationinthedawnprayer.R;
import comp.sahaab.hijri.caldroid.PrefsCalendar;
import comp.sahaab.hijricalendar.HijriCalendarDate;

import java.util.Calendar;

/**
 * Reminds of Ashura, the 10th of Muharram.
 */
public class AchoraaDaySyaAlarmReceiver extends FastingAlarmReceiver {

    public AchoraaDaySyaAlarmReceiver() {
        super(R.string.fasting_achoraa);
    }

    @Override
    protected boolean remindsOf(Context context, Calendar day, int daysAhead) {
        // The month and the day are both read with the same stored Hijri offset. The name is
        // matched against the first entry of the month table, so the two spellings must stay
        // identical. Example: a day that is 10 Muharram after the offset passes when daysAhead is
        // 1 and the one-day flag is set.
        String month = HijriCalendarDate.getSimpleDateMonth(day, new PrefsCalendar(context).getHijriDateM());
        return month.equals("Muharram") && hijriDay(context, day) == 10
                && new PrefsAchoraaDay(context).isSetForDaysAhead(daysAhead);
    }
}
