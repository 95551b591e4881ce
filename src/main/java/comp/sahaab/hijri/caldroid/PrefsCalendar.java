/*
 * Reads the Hijri settings from the app's default shared preferences: a day offset that the date
 * conversions add, and a calendar type. Both read 0 if they were never stored.
 */
package comp.sahaab.hijri.caldroid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The Hijri calendar settings: the offset in days set in the Hijri dialog, and the calendar type.
 */
public class PrefsCalendar {

    private final SharedPreferences prefs;

    public PrefsCalendar(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Days added to the Hijri date, from -3 to 3; 0 until set.
     */
    public int getHijriDateM() {
        return prefs.getInt("hijri_date_offset", 0);
    }

    public void setHijriDateM(int days) {
        // commit writes synchronously, so the next read of the offset returns the new value.
        prefs.edit().putInt("hijri_date_offset", days).commit();
    }

    /**
     * 0, the Umm al-Qura calendar, is the only type.
     */
    public int getCalendarType() {
        return prefs.getInt("calendar_type", 0);
    }
}
