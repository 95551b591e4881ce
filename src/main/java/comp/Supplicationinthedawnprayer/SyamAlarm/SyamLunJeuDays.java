/*
 * Fasting reminder for Mondays and Thursdays, chosen by the Gregorian weekday rather than by the
 * Hijri date.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import android.content.Context;

import comp.Supplicationinthedawnprayer.R;

import java.util.Calendar;

/**
 * Reminds of Monday and Thursday fasting, each day with its own flags.
 */
public class SyamLunJeuDays extends FastingAlarmReceiver {

    public SyamLunJeuDays() {
        super(R.string.fasting_lun_jeu);
    }

    @Override
    protected boolean remindsOf(Context context, Calendar day, int daysAhead) {
        PrefsLunJeu prefs = new PrefsLunJeu(context);
        // Monday uses the inherited flags and Thursday its own. Example: on a Sunday evening,
        // tomorrow is Monday (daysAhead 1, the one-day flag) and the day after is Tuesday, which
        // gives false.
        switch (day.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return prefs.isSetForDaysAhead(daysAhead);
            case Calendar.THURSDAY:
                return daysAhead == 1 ? prefs.isOneDayJeuSetFor() : prefs.isTwoDayJeuSetFor();
            default:
                return false;
        }
    }
}
