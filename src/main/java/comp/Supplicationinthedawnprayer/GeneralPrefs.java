/*
 * Wraps the default SharedPreferences, reading each setting by a fixed key with a fixed default
 * and committing every write at once. The three notification flags are stored as separate
 * booleans, and each setter leaves the other two unchanged. AlarmUtils.notify reads isJustVibrator
 * to drop the sound and isJustSound to drop vibration.
 */
package comp.Supplicationinthedawnprayer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * App-wide settings kept in the default preferences: the summer-hour shift applied to every
 * city's prayer times, and how notifications sound (vibrate and sound, sound only, vibrate only).
 */
public class GeneralPrefs {

    private final SharedPreferences prefs;

    public GeneralPrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Hours added to every prayer time: 0 until the summer-hour dialog stores -1.
     */
    public int getSummerHourTime() {
        return prefs.getInt("summer_hour_time", 0);
    }

    public void setSummerHourTime(int hours) {
        // Committed synchronously, like every setter here.
        prefs.edit().putInt("summer_hour_time", hours).commit();
    }

    /**
     * Vibrate and sound is the mode until the notification dialog stores another one.
     */
    public boolean isVibratorSound() {
        return prefs.getBoolean("notif_vibrator_sound", true);
    }

    public void setVibratorSound(boolean value) {
        prefs.edit().putBoolean("notif_vibrator_sound", value).commit();
    }

    public boolean isJustSound() {
        // When true, notify turns vibration off and keeps the sound.
        return prefs.getBoolean("notif_just_sound", false);
    }

    public void setJustSound(boolean value) {
        prefs.edit().putBoolean("notif_just_sound", value).commit();
    }

    public boolean isJustVibrator() {
        // When true, notify posts with no sound, whichever ringtone was picked; if isJustSound is
        // also true, there is neither sound nor vibration.
        return prefs.getBoolean("notif_just_vibrator", false);
    }

    public void setJustVibror(boolean value) {
        prefs.edit().putBoolean("notif_just_vibrator", value).commit();
    }
}
