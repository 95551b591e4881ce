/*
 * Reads and writes the boolean flags of one fasting reminder in the app's default shared
 * preferences. Each flag is stored under the reminder's name joined to the flag by an underscore.
 * Subclasses fix the name and can add flags through is and set.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The flags of a fasting reminder: on or off, and whether to remind one day and/or two days
 * before the fasting day. All are false until set.
 */
public class FastingPrefs {

    private final SharedPreferences prefs;
    private final String name;

    protected FastingPrefs(Context context, String name) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.name = name;
    }

    protected boolean is(String flag) {
        // Example: name "white_days" with flag "one_day" reads the key "white_days_one_day"; a key
        // that was never stored reads as false.
        return prefs.getBoolean(name + "_" + flag, false);
    }

    protected void set(String flag, boolean value) {
        // commit writes synchronously, so a read right after it sees the new value.
        prefs.edit().putBoolean(name + "_" + flag, value).commit();
    }

    public boolean isAlarmSetFor() {
        return is("alarm");
    }

    public void setAlarmFor(boolean value) {
        set("alarm", value);
    }

    public boolean isOneDaySetFor() {
        return is("one_day");
    }

    public void setOneDayFor(boolean value) {
        set("one_day", value);
    }

    public boolean isTwoDaysSetFor() {
        return is("two_days");
    }

    public void setTwoDaysFor(boolean value) {
        set("two_days", value);
    }

    /**
     * The one-day flag for 1, the two-days flag for 2.
     */
    boolean isSetForDaysAhead(int daysAhead) {
        // Any value other than 1 reads the two-days flag; the only callers shown pass 1 or 2.
        return daysAhead == 1 ? isOneDaySetFor() : isTwoDaysSetFor();
    }
}
