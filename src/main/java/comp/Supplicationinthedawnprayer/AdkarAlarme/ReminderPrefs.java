/*
 * Reads and writes one reminder's on/off flag and time in the app's default SharedPreferences,
 * under keys made of the tag plus "_alarm", "_hour" and "_minute". Subclasses fix the tag and the
 * default time, so reminders with different tags never share keys. Nothing is cached: each getter
 * reads the store, so a value saved elsewhere shows at once.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Whether a daily reminder is on, and its time. Each reminder keeps its own under its tag.
 */
public class ReminderPrefs {

    private final SharedPreferences prefs;
    private final String tag;
    private final int defaultHour;
    private final int defaultMinute;

    public ReminderPrefs(Context context, String tag, int defaultHour, int defaultMinute) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.tag = tag;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
    }

    public boolean isAlarmSetFor() {
        return prefs.getBoolean(tag + "_alarm", false);
    }

    public void setAlarmFor(boolean on) {
        // commit writes synchronously, so the flag is stored before the caller moves on.
        prefs.edit().putBoolean(tag + "_alarm", on).commit();
    }

    public int getHour() {
        // The default holds only while no hour is stored; for example, DuhaPrefs reads 9 for
        // "duha_hour" until setTime runs.
        return prefs.getInt(tag + "_hour", defaultHour);
    }

    public int getMinute() {
        return prefs.getInt(tag + "_minute", defaultMinute);
    }

    public void setTime(int hour, int minute) {
        // Both values go in one edit with no range check; here they come from a TimePicker.
        prefs.edit().putInt(tag + "_hour", hour).putInt(tag + "_minute", minute).commit();
    }
}
