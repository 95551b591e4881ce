/*
 * Base class of the fasting reminders. Each subclass supplies its title and decides in remindsOf
 * which days are its fasting days. setAlarm arms a daily alarm at 20:00 for the concrete subclass,
 * and cancelAlarm removes it. Each firing runs remind on the current moment, which looks at
 * tomorrow and the day after and posts one notification for each day that matches, so a single
 * firing can post two.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AlarmUtils;
import comp.Supplicationinthedawnprayer.R;
import comp.sahaab.hijri.caldroid.PrefsCalendar;
import comp.sahaab.hijricalendar.HijriCalendarDate;

import java.util.Calendar;

/**
 * A fasting reminder. Armed every evening, it posts a notification when one of its fasting days
 * falls one day ahead (one-day flag) or two days ahead (two-days flag).
 */
public abstract class FastingAlarmReceiver extends BroadcastReceiver {

    /**
     * String resource id that serves both as the notification title and as the base of the
     * notification id.
     */
    private final int title;

    protected FastingAlarmReceiver(int title) {
        this.title = title;
    }

    public void setAlarm(Context context) {
        // getClass gives the concrete subclass, so each reminder arms and cancels only its own
        // alarm.
        AlarmUtils.setDailyAlarm(context, getClass(), 20, 0);
    }

    public void cancelAlarm(Context context) {
        AlarmUtils.cancelDailyAlarm(context, getClass());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        remind(context, Calendar.getInstance());
    }

    void remind(Context context, Calendar today) {
        for (int daysAhead = 1; daysAhead <= 2; daysAhead++) {
            // The clone keeps today unchanged, so each pass adds to the original date and gives
            // today+1 then today+2, rather than +1 then +3.
            Calendar day = (Calendar) today.clone();
            day.add(Calendar.DAY_OF_MONTH, daysAhead);
            // Example: with title id 1000, the one-day note gets id 2001 and the two-days note
            // 2002; title 1001 would use 2003 and 2004.
            if (remindsOf(context, day, daysAhead)) {
                // the titles' ids are consecutive: doubling gives each reminder and day its own id
                AlarmUtils.notify(context, title * 2 + daysAhead, context.getString(title),
                        context.getString(daysAhead == 1 ? R.string.fasting_tomorrow : R.string.fasting_in_two_days));
            }
        }
    }

    /**
     * Whether day is one of this reminder's fasting days and its flag for daysAhead (1 or 2) is
     * set.
     */
    protected abstract boolean remindsOf(Context context, Calendar day, int daysAhead);

    /**
     * The Hijri day of the month of day, moved by the offset stored in the Hijri dialog.
     */
    static int hijriDay(Context context, Calendar day) {
        return Integer.parseInt(HijriCalendarDate.getSimpleDateDay(day, new PrefsCalendar(context).getHijriDateM()));
    }
}
