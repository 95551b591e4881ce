/*
 * Static helpers used from the screens.
 */
package comp.Supplicationinthedawnprayer.ListenQuranMP3.utils;

import android.content.Context;

import comp.Supplicationinthedawnprayer.ListenQuranMP3.controllers.SharedPreferencesManager;

public class Utils {

    /**
     * Saves the language picked in the list (locale such as "fr", and its code) and applies it,
     * so that every screen opened afterwards shows that language.
     */
    public static void updateLocal(Context context, String locale, String code) {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance(context);
        // The choice is saved before SetupPreferences runs, so the setup step runs after the new
        // language is already stored.
        manager.saveLanguage(locale, code);
        manager.SetupPreferences();
    }
}
