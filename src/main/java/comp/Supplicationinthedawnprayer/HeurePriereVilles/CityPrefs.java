/*
 * The constructor takes a context and ignores it; no other members exist.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import android.content.Context;

/**
 * Held by the settings screen; it stores nothing yet.
 */
public class CityPrefs {

    public CityPrefs(Context context) {
    }
}
