/*
 * The schedule runs through arm. setAlarm starts it from the current moment, and each onReceive
 * handles the event it carried and calls arm again from that event's planned time. Every arming
 * uses the same PendingIntent, so it replaces the previous alarm. The extras carry the prayer
 * index, the minute offset and the planned time, and onReceive uses these instead of the clock.
 * AppSettings and AppSetting2 are read again on every arming and every firing.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import comp.Supplicationinthedawnprayer.HeurePriereVilles.CityPrayerTimes;
import comp.Supplicationinthedawnprayer.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The adhan alarm. One exact alarm is armed at a time, for the next event after now among the
 * prayers boxed in the settings, with the stored city's times in Algerian time: the adhan, or
 * the notification before or after it. Each firing does its event and arms the next one; after
 * Isha that is the next day's Fajr.
 */
public class AdhanAlarmReceiver extends BroadcastReceiver {

    /**
     * Index in PrayTime's names: Fajr 0, Sunrise 1, Dhuhr 2, Asr 3, Maghrib 4, Isha 5.
     */
    static final String EXTRA_PRAYER = "prayer";
    /**
     * 0 for the adhan, minus the minutes for the notification before it, plus them for after.
     */
    static final String EXTRA_MINUTES = "minutes";
    /**
     * Epoch milliseconds of the planned event, offset included.
     */
    static final String EXTRA_TIME = "time";

    /**
     * The keys that the settings screen writes for alarm index 0, in PrayTime's order. Sunrise
     * has no adhan.
     */
    private static final String[] ALARM_KEYS = {"is_fajr_alarm_set_for_%d", null, "is_dhuhr_alarm_set_for_%d",
            "is_asr_alarm_set_for_%d", "is_maghrib_alarm_set_for_%d", "is_isha_alarm_set_for_%d"};

    public static void setAlarm(Context context) {
        // arm uses only the instant of this calendar, so its time zone does not matter.
        arm(context, Calendar.getInstance());
    }

    /**
     * Whether the prayer is boxed on the date. On a Friday, Dhuhr follows the Friday box instead
     * of the Dhuhr box.
     */
    private static boolean wanted(AppSettings settings, AppSetting2 setting2, int prayer, Calendar date) {
        // Sunrise has a null key and is never wanted. On a Friday the Dhuhr box is ignored: Dhuhr
        // is wanted only if the Friday adhan is on.
        return prayer == 2 && date.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY ? setting2.isFridayAdan()
                : ALARM_KEYS[prayer] != null && settings.getBoolean(settings.getKeyFor(ALARM_KEYS[prayer], 0));
    }

    /**
     * Arms the first event after now, looking a week ahead so that a Friday-only box finds the
     * next Friday.
     */
    static void arm(Context context, Calendar now) {
        AppSettings settings = AppSettings.getInstance(context);
        AppSetting2 setting2 = new AppSetting2(context);
        // The first true flag wins, checked in the order 5, 10, 15. With none set, the before and
        // after offsets are both 0, and they fall on the adhan itself without adding an event.
        int before = setting2.isFiveMin() ? 5 : setting2.isTenMin() ? 10 : setting2.isFiftyMin() ? 15 : 0;
        int after = setting2.isFiveMinP() ? 5 : setting2.isTenMinP() ? 10 : setting2.isFiftyMinP() ? 15 : 0;
        // The times are fetched once and reused for every day of the scan, and each list position
        // is taken as the prayer index.
        ArrayList<String> times = new ArrayList<>(PrayTime.getPrayerTimes(context, 0).values());
        Intent next = null;
        long nextTime = Long.MAX_VALUE;
        // Eight days, 0 to 7. Just after a Friday's Dhuhr, with only the Friday box set, day 7 is
        // the next Friday.
        for (int day = 0; day < 8; day++) {
            // A calendar in Algerian time, so the hour and minute set below are Algerian clock
            // time, and so is the weekday used for the Friday test.
            Calendar date = Calendar.getInstance(CityPrayerTimes.ALGERIA);
            date.setTimeInMillis(now.getTimeInMillis());
            date.add(Calendar.DAY_OF_MONTH, day);
            for (int prayer = 0; prayer < times.size(); prayer++) {
                if (!wanted(settings, setting2, prayer, date)) {
                    continue;
                }
                // Expects "hour:minute"; a string with no colon throws.
                String[] hourMinute = times.get(prayer).split(":");
                // date is reused for every prayer of the day; these four sets overwrite everything
                // except the date.
                date.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinute[0]));
                date.set(Calendar.MINUTE, Integer.parseInt(hourMinute[1]));
                date.set(Calendar.SECOND, 0);
                date.set(Calendar.MILLISECOND, 0);
                // Trace with before 10, after 5 and Asr at 15:30: the candidates are 15:20, 15:30
                // and 15:35.
                for (int minutes : new int[]{-before, 0, after}) {
                    long time = date.getTimeInMillis() + minutes * 60000L;
                    // The event must be strictly later than now, so re-arming from a fired event's
                    // own time moves on to the next event. A tie keeps the earlier candidate.
                    if (time > now.getTimeInMillis() && time < nextTime) {
                        nextTime = time;
                        next = new Intent(context, AdhanAlarmReceiver.class)
                                .putExtra(EXTRA_PRAYER, prayer)
                                .putExtra(EXTRA_MINUTES, minutes)
                                .putExtra(EXTRA_TIME, time);
                    }
                }
            }
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // When nothing is wanted in the eight days, for example with every box off, the armed
        // alarm is cancelled. PendingIntent matching ignores extras, so this bare intent still
        // matches it.
        if (next == null) {
            alarmManager.cancel(PendingIntent.getBroadcast(context, 0, new Intent(context, AdhanAlarmReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            return;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent each time with its
        // extras replaced.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, next,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // From Android 12 exact alarms need a permission the user can withdraw; without it the
        // alarm is inexact and may fire late.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime, alarm);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime, alarm);
        }
    }

    /**
     * Plays the adhan, or posts the notification before or after it; a Friday Dhuhr with the
     * Friday sound muted is a notification too. A prayer unboxed since the arming does nothing.
     * Then arms the next event.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras count as the Fajr adhan.
        int prayer = intent.getIntExtra(EXTRA_PRAYER, 0);
        int minutes = intent.getIntExtra(EXTRA_MINUTES, 0);
        Calendar fired = Calendar.getInstance(CityPrayerTimes.ALGERIA);
        // With no time extra, the planned time becomes the moment of delivery.
        fired.setTimeInMillis(intent.getLongExtra(EXTRA_TIME, fired.getTimeInMillis()));
        AppSetting2 setting2 = new AppSetting2(context);
        // The Friday test uses the planned time in Algerian time, not the delivery time.
        boolean fridayMute = prayer == 2 && fired.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
                && setting2.isAdanFridayMute();
        String name = context.getResources().getStringArray(R.array.prayer_names)[prayer];
        // The box is checked again, since it may have changed after the arming.
        if (!wanted(AppSettings.getInstance(context), setting2, prayer, fired)) {
            // unboxed since the arming: only the next event is armed
        } else if (minutes == 0 && !fridayMute) {
            // A foreground service lets the sound keep playing after onReceive returns.
            ContextCompat.startForegroundService(context,
                    new Intent(context, AdhanService.class).putExtra(EXTRA_PRAYER, prayer));
        } else if (minutes == 0) {
            // The id is 100 + prayer, so the before, adhan and after notifications of one prayer
            // replace each other.
            AlarmUtils.notify(context, 100 + prayer, name, context.getString(R.string.notif_adhan, name));
        } else {
            // For example, minutes -10 uses notif_before with 10.
            AlarmUtils.notify(context, 100 + prayer, name, context.getString(
                    minutes < 0 ? R.string.notif_before : R.string.notif_after, Math.abs(minutes), name));
        }
        // If delivery came late, the search restarts from now, so events missed in between are
        // skipped rather than fired one after another.
        if (fired.getTimeInMillis() < System.currentTimeMillis()) {
            fired = Calendar.getInstance();
        }
        arm(context, fired);
    }
}
