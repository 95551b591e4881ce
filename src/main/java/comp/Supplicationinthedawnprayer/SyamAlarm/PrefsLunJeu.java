/*
 * Flags of the Monday and Thursday reminder under the name "lun_jeu", with two extra flags for
 * Thursday.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;

/**
 * Monday and Thursday fasting: the inherited one-day and two-days flags are Monday's, the Jeu
 * flags Thursday's.
 */
public class PrefsLunJeu extends FastingPrefs {

    public PrefsLunJeu(Context context) {
        super(context, "lun_jeu");
    }

    public boolean isOneDayJeuSetFor() {
        // Stored under "lun_jeu_one_day_jeu"; the two-days Thursday flag is under
        // "lun_jeu_two_days_jeu", separate from Monday's keys.
        return is("one_day_jeu");
    }

    public void setOneDayJeuFor(boolean value) {
        set("one_day_jeu", value);
    }

    public boolean isTwoDayJeuSetFor() {
        return is("two_days_jeu");
    }

    public void setTwoDaysJeuFor(boolean value) {
        set("two_days_jeu", value);
    }
}
