/*
 * Robolectric tests of the eight daily reminder screens. Each test saves through a screen, then
 * builds the settings screen from the intent that the save started, and finally checks the alarms
 * left in the shadow alarm manager. The save helper drives the screen's box, time picker and save
 * button, so the same path a user takes is exercised.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TimePicker;

import comp.Supplicationinthedawnprayer.ParametreApp;
import comp.Supplicationinthedawnprayer.R;
import comp.Supplicationinthedawnprayer.ReadQuranAlarme.SetQuranNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

/**
 * The eight reminders, set from their screens through the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Each test runs in a fresh Robolectric application, so the scheduled-alarm list starts empty.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    /**
     * Saves the screen with the box and time given, then opens the settings screen as the save did.
     */
    private Intent save(Class<? extends SetReminderNotification> screenClass, boolean on, int hour, int minute) {
        // setup takes the activity through create, start and resume, so its views exist before
        // they are used.
        SetReminderNotification screen = Robolectric.buildActivity(screenClass).setup().get();
        ((CheckBox) screen.findViewById(R.id.reminder_on)).setChecked(on);
        TimePicker time = screen.findViewById(R.id.reminder_time);
        time.setHour(hour);
        time.setMinute(minute);
        screen.findViewById(R.id.reminder_save).performClick();
        // On save, the screen must close itself.
        assertTrue(screen.isFinishing());
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(ParametreApp.class.getName(), settings.getComponent().getClassName());
        // The settings screen is built from the intent the save started, which completes the flow
        // that follows a save before the alarms are checked.
        Robolectric.buildActivity(ParametreApp.class, settings).setup();
        return settings;
    }

    private static String target(ShadowAlarmManager.ScheduledAlarm alarm) {
        // The alarm's PendingIntent keeps the intent it wraps; that intent's component names the
        // receiver the alarm will reach.
        return shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void theMorningReminderIsArmedAtItsTimeAndCancelledWhenOff() {
        // The save passes the screen's tag in the extra "time_changed"; for the morning screen the
        // tag is "matin".
        assertEquals("matin", save(SetMatinDikrNotification.class, true, 7, 30).getStringExtra("time_changed"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(MatinDhikrAlarmReceiver.class.getName(), target(alarm));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm repeats once a day: INTERVAL_DAY is 86,400,000 ms.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        save(SetMatinDikrNotification.class, false, 7, 30);
        // Saving with the box cleared leaves no alarm scheduled at all.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void eachScreenSendsTheTagThatArmsItsOwnReceiver() {
        Object[][] reminders = {
                {SetQuranNotification.class, "comp.Supplicationinthedawnprayer.ReadQuranAlarme.QuranAlarmReceiver"},
                {SetMatinDikrNotification.class, MatinDhikrAlarmReceiver.class.getName()},
                {SetSoirDikrNotification.class, SoirDhikrAlarmReceiver.class.getName()},
                {SetMisbahaNotification.class, MisbahaAlarmReceiver.class.getName()},
                {SetNawmDikrNotification.class, NawmDhikrAlarmReceiver.class.getName()},
                {SetIstiykadDikrNotification.class, IstiykadDhikrAlarmReceiver.class.getName()},
                {SetDuhaDikrNotification.class, DuhaDhikrAlarmReceiver.class.getName()},
                {SetLaylDikrNotification.class, LaylDhikrAlarmReceiver.class.getName()}};
        for (Object[] reminder : reminders) {
            @SuppressWarnings("unchecked")
            Class<? extends SetReminderNotification> screen = (Class<? extends SetReminderNotification>) reminder[0];
            save(screen, true, 6, 0);
            List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
            // The most recently scheduled alarm must target this screen's own receiver.
            assertEquals(reminder[1], target(armed.get(armed.size() - 1)));
        }
        // Eight saves leave eight alarms, so no reminder's alarm replaced another's.
        assertEquals(8, alarms.getScheduledAlarms().size());
    }

    @Test
    public void aFiringPostsTheReminderAndStaysArmed() {
        save(SetSoirDikrNotification.class, true, 17, 0);
        // Firing delivers the broadcast, and idling the main looper lets the receiver run before
        // the checks.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.reminder_soir), posted.extras.getString(Notification.EXTRA_TITLE));
        // The alarm is still scheduled after firing, so the reminder keeps repeating.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
