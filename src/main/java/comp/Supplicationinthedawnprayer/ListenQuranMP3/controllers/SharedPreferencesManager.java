/*
 * Stores a chosen locale and language code in the default SharedPreferences. At startup it copies
 * the code into GlobalConfig.local and applies the locale to the application's resources. Beyond
 * setting GlobalConfig, SetupPreferences changes nothing until saveLanguage has run at least once.
 */
package comp.Supplicationinthedawnprayer.ListenQuranMP3.controllers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.ListenQuranMP3.utils.GlobalConfig;

import java.util.Locale;

/**
 * Keeps the language picked in the splash screen's list and restores it at each start.
 */
public class SharedPreferencesManager {

    private final Context context;
    private final SharedPreferences prefs;

    private SharedPreferencesManager(Context context) {
        this.context = context.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public static SharedPreferencesManager getInstance(Context context) {
        // A new manager is built on every call, with no shared instance, but every one reads the
        // same preference file.
        return new SharedPreferencesManager(context);
    }

    public void saveLanguage(String locale, String code) {
        prefs.edit().putString("app_locale", locale).putString("app_language", code).commit();
    }

    /**
     * Sets GlobalConfig.local to the saved language code ("ar" when none was picked) and, once a
     * language was picked, applies its locale to the app's configuration.
     */
    public void SetupPreferences() {
        GlobalConfig.local = prefs.getString("app_language", "ar");
        // null means no language was ever saved. Without this check, new Locale would be given
        // null and throw.
        String locale = prefs.getString("app_locale", null);
        if (locale == null) {
            return;
        }
        Locale chosen = new Locale(locale);
        Locale.setDefault(chosen);
        Resources resources = context.getResources();
        // Working on a copy keeps the live configuration unchanged until updateConfiguration
        // applies the whole change at once.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(chosen);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
