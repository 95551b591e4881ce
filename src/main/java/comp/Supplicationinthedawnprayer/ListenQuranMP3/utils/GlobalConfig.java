/*
 * Process-wide static state that any class can read or overwrite: the database helper and the
 * app's language code, which starts as "ar".
 */
package comp.Supplicationinthedawnprayer.ListenQuranMP3.utils;

import comp.Supplicationinthedawnprayer.ListenQuranMP3.model.DataBaseHelper;

/**
 * State shared by every screen: the open database and the language code of the app.
 */
public class GlobalConfig {

    public static DataBaseHelper myDbHelper;

    /**
     * "ar" until a language is picked in the list of the splash screen.
     */
    public static String local = "ar";
}
