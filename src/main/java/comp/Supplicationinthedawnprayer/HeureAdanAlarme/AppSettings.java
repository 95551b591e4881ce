/*
 * A process-wide singleton over the default SharedPreferences. It holds booleans keyed by alarm
 * index, a time format for each day, and the Qibla city with its coordinates. Callers build
 * index-specific keys with getKeyFor and pass them to set and getBoolean. Coordinates are kept as
 * strings and parsed back into doubles on every read.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Locale;

/**
 * The adhan settings kept per alarm index, the time format, and the city the Qibla screen points
 * from with its coordinates in decimal degrees.
 */
public class AppSettings {

    private static AppSettings instance;
    private final Context context;
    private final SharedPreferences prefs;

    private AppSettings(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized AppSettings getInstance(Context context) {
        // Keying the singleton on the application context means it never holds an Activity alive.
        Context app = context.getApplicationContext();
        // The instance is rebuilt whenever the application context differs from the one it was
        // made with.
        if (instance == null || instance.context != app) {
            instance = new AppSettings(app);
        }
        return instance;
    }

    /**
     * Fills the template's %d with the index: ("is_fajr_alarm_set_for_%d", 0) gives
     * "is_fajr_alarm_set_for_0".
     */
    public String getKeyFor(String template, int index) {
        // Locale.US keeps the digits ASCII even after the default locale is switched, for example
        // to Arabic, so the same index always yields the same key.
        return String.format(Locale.US, template, index);
    }

    public void set(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * PrayTime.TIME_24 unless another format was stored for that day.
     */
    public int getTimeFormatFor(int day) {
        // The default is used only for a day whose key was never written.
        return prefs.getInt(getKeyFor("time_format_for_%d", day), PrayTime.TIME_24);
    }

    /**
     * Algiers, the first city of the Qibla spinner, until another one is picked.
     */
    public String getQiblaCity() {
        return prefs.getString("qibla_city", "الجزائر");
    }

    public void setQiblaCity(String city) {
        prefs.edit().putString("qibla_city", city).commit();
    }

    public double getLatt() {
        // Strings keep the full double, since String.valueOf in setLat round-trips exactly through
        // parseDouble. The default latitude matches the Algerie city screen.
        return Double.parseDouble(prefs.getString("qibla_latitude", "36.731272"));
    }

    public void setLat(double latitude) {
        prefs.edit().putString("qibla_latitude", String.valueOf(latitude)).commit();
    }

    public double getLongt() {
        // The default longitude matches the Algerie screen's 3.087678.
        return Double.parseDouble(prefs.getString("qibla_longitude", "3.087678"));
    }

    public void setLongt(double longitude) {
        prefs.edit().putString("qibla_longitude", String.valueOf(longitude)).commit();
    }
}
