/*
 * Reads and writes boolean adhan flags and two ringtone strings in the app's default
 * SharedPreferences, with one fixed key for each getter and setter pair. The flags go through is
 * and set, and the ringtone strings go straight to prefs. Nothing is cached: each getter reads the
 * live preference file, and each setter has committed its value before it returns. AppSettings
 * opens the same default file, so a key name added here must not match one of its keys.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The adhan choices of the settings screen: which prayers ring, Friday, ascending volume, the
 * notification before and after the adhan (5, 10 or 15 minutes; the P flags are the after ones)
 * and the notification ringtone. Every flag is false until set.
 */
public class AppSetting2 {

    /**
     * This is the app-wide default preferences file, the same one AppSettings and
     * SharedPreferencesManager use, so keys from all three classes live side by side.
     */
    private final SharedPreferences prefs;

    public AppSetting2(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A key that was never written reads as false. getBoolean throws ClassCastException if the key
     * already holds a value that is not a boolean.
     */
    private boolean is(String key) {
        return prefs.getBoolean(key, false);
    }

    private void set(String key, boolean value) {
        // commit writes synchronously on the calling thread, so the flag is on disk by the time
        // any public setter returns.
        prefs.edit().putBoolean(key, value).commit();
    }

    public boolean isFajrSetFor() {
        return is("adan_fajr");
    }

    public void setFajrFor(boolean value) {
        set("adan_fajr", value);
    }

    public boolean isDuhrSetFor() {
        return is("adan_duhr");
    }

    public void setDuhrFor(boolean value) {
        set("adan_duhr", value);
    }

    public boolean isAsrSetFor() {
        return is("adan_asr");
    }

    public void setAsrFor(boolean value) {
        set("adan_asr", value);
    }

    public boolean isMaghribSetFor() {
        return is("adan_maghrib");
    }

    public void setMaghribFor(boolean value) {
        set("adan_maghrib", value);
    }

    public boolean isAishSetFor() {
        return is("adan_aisha");
    }

    public void setAishFor(boolean value) {
        set("adan_aisha", value);
    }

    public boolean isFridayAdan() {
        return is("adan_friday");
    }

    public void setFridayAdan(boolean value) {
        set("adan_friday", value);
    }

    public boolean isAdanFridayMute() {
        return is("adan_friday_mute");
    }

    public void setAdanFridayMute(boolean value) {
        set("adan_friday_mute", value);
    }

    public boolean isAscendingAdan() {
        return is("adan_ascending");
    }

    public void setAscendingAdan(boolean value) {
        set("adan_ascending", value);
    }

    public boolean isFiveMin() {
        return is("before_five_min");
    }

    public void setFiveMin(boolean value) {
        set("before_five_min", value);
    }

    public boolean isTenMin() {
        return is("before_ten_min");
    }

    public void setTenMin(boolean value) {
        set("before_ten_min", value);
    }

    public boolean isFiftyMin() {
        return is("before_fifteen_min");
    }

    public void setFiftyMin(boolean value) {
        set("before_fifteen_min", value);
    }

    public boolean isFiveMinP() {
        return is("after_five_min");
    }

    public void setFiveMinP(boolean value) {
        set("after_five_min", value);
    }

    public boolean isTenMinP() {
        return is("after_ten_min");
    }

    public void setTenMinP(boolean value) {
        set("after_ten_min", value);
    }

    public boolean isFiftyMinP() {
        return is("after_fifteen_min");
    }

    public void setFiftyMinP(boolean value) {
        set("after_fifteen_min", value);
    }

    public String getRingtoneSelectName() {
        // Reads as an empty string until setRingtoneSelectName has been called once.
        return prefs.getString("ringtone_name", "");
    }

    public void setRingtoneSelectName(String name) {
        prefs.edit().putString("ringtone_name", name).commit();
    }

    /**
     * Empty until a ringtone is picked: notifications then use the default notification sound.
     */
    public String getRingtoneSelectUri() {
        return prefs.getString("ringtone_uri", "");
    }

    public void setRingtoneSelectUri(String uri) {
        prefs.edit().putString("ringtone_uri", uri).commit();
    }
}
