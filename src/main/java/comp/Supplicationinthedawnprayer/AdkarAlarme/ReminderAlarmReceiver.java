/*
 * Each subclass passes a factory that builds its prefs from a Context, and a string resource for
 * its title. setAlarm reads the stored time when it is called and gives it, with the concrete
 * subclass, to AlarmUtils; cancelAlarm removes the alarm by that same class. onReceive only posts
 * the notification and leaves the next day to the repeating alarm.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AlarmUtils;
import comp.Supplicationinthedawnprayer.R;

import java.util.function.Function;

/**
 * A daily reminder: armed at the time its prefs hold, it posts a notification titled with the
 * reminder each time it fires, and stays armed for the next day.
 */
public abstract class ReminderAlarmReceiver extends BroadcastReceiver {

    /**
     * Called on every setAlarm, so the most recently saved time is the one armed.
     */
    private final Function<Context, ReminderPrefs> prefs;
    /**
     * String resource id, used both as the notification title and as its notification id, so a
     * reminder replaces only its own earlier notification.
     */
    private final int title;

    protected ReminderAlarmReceiver(Function<Context, ReminderPrefs> prefs, int title) {
        this.prefs = prefs;
        this.title = title;
    }

    public void setAlarm(Context context) {
        ReminderPrefs reminder = prefs.apply(context);
        // getClass() is the subclass, so every reminder has its own alarm, and arming again
        // replaces the previous one.
        AlarmUtils.setDailyAlarm(context, getClass(), reminder.getHour(), reminder.getMinute());
    }

    public void cancelAlarm(Context context) {
        AlarmUtils.cancelDailyAlarm(context, getClass());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This does not read the on/off flag.
        AlarmUtils.notify(context, title, context.getString(title), context.getString(R.string.reminder_text));
    }
}
