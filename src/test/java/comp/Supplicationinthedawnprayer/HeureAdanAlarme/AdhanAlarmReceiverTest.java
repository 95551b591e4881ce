/*
 * Robolectric tests of the adhan alarm chain. Boxes, set either on the settings screen or directly
 * in the stored settings, decide which prayers get an alarm. arm schedules the next alarm from a
 * given moment, and each firing acts and then arms the one after it. Expected times are Oran's,
 * read in Algerian time while the default zone is UTC, so mixing up the two zones would shift
 * every expected instant.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.ParametreApp;
import comp.Supplicationinthedawnprayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The adhan alarm of the boxed prayers.
 */
@RunWith(RobolectricTestRunner.class)
public class AdhanAlarmReceiverTest {

    /**
     * The city screen's times are Algerian time; the phone is on UTC.
     */
    private static final TimeZone ALGIERS = TimeZone.getTimeZone("Africa/Algiers");

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Captured before storeOran changes the default zone, so restoreZone can put it back; the
     * default zone is JVM-wide and would otherwise carry into later tests.
     */
    private final TimeZone phoneZone = TimeZone.getDefault();
    private ShadowAlarmManager alarms;
    /**
     * Oran's six times in order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha: index 0 is Fajr, 2
     * Dhuhr, 3 Asr and 4 Maghrib.
     */
    private ArrayList<String> times;

    @Before
    public void storeOran() {
        // Set before any time is read, so every Calendar made without a zone uses UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Oran is stored under the key that PrayTime reads, so times and the receiver both use
        // Oran's table.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name_ville_maroc", "وهران").commit();
        alarms = shadowOf(context.getSystemService(AlarmManager.class));
        times = new ArrayList<>(PrayTime.getPrayerTimes(context, 0).values());
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(phoneZone);
    }

    /**
     * The day of now at the given Algerian "HH:mm", days later.
     */
    private static long at(Calendar now, int days, String time) {
        // Built in Algerian time, so the hour and minute set below are Algerian whatever the
        // default zone is.
        Calendar day = Calendar.getInstance(ALGIERS);
        day.setTimeInMillis(now.getTimeInMillis());
        day.add(Calendar.DAY_OF_MONTH, days);
        // Expects "HH:mm": for "05:42", characters 0-1 give 5 and the rest from index 3 gives 42.
        day.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
        day.set(Calendar.MINUTE, Integer.parseInt(time.substring(3)));
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * The next such weekday after today, a minute after midnight in Algeria.
     */
    private static Calendar earlyOn(int dayOfWeek) {
        Calendar day = Calendar.getInstance(ALGIERS);
        // Starts from tomorrow, so the result is never today and always lies 1 to 7 days ahead.
        day.add(Calendar.DAY_OF_MONTH, 1);
        while (day.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        day.set(Calendar.HOUR_OF_DAY, 0);
        // One minute past midnight comes before Fajr, so arming from this moment picks that day's
        // first boxed prayer.
        day.set(Calendar.MINUTE, 1);
        return day;
    }

    private void fireNext() {
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling the main looper lets the receiver run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification lastNotification() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    @Test
    public void boxedPrayersRingTheirChosenAdhanAndArmTheNext() {
        ParametreApp settings = Robolectric.buildActivity(ParametreApp.class).setup().get();
        // Boxes Fajr and Maghrib and picks sound 6 for Fajr; only that sound's resource is
        // registered with the shadow player further down.
        settings.findViewById(R.id.fajr).performClick();
        settings.findViewById(R.id.maghrib).performClick();
        settings.setValue_athan_fajr_name(6);
        Calendar night = earlyOn(Calendar.MONDAY);

        AdhanAlarmReceiver.arm(context, night);
        // Arming at 00:01 on Monday schedules Monday's Fajr.
        assertEquals(at(night, 0, times.get(0)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        fireNext();
        // Firing Fajr arms the next boxed prayer, Monday's Maghrib, passing over the unboxed
        // Sunrise, Dhuhr and Asr.
        assertEquals(at(night, 0, times.get(4)), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        Intent adhan = shadowOf(context).getNextStartedService();
        assertEquals(AdhanService.class.getName(), adhan.getComponent().getClassName());
        // only the stored Fajr sound can be played: any other leaves the service stopping itself
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName()
                + "/" + R.raw.afassi_fajr), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // create then startCommand runs the service as the system would; the 3000 ms media info
        // lets the player prepare instead of failing.
        AdhanService service = Robolectric.buildService(AdhanService.class, adhan).create().startCommand(0, 1).get();
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(context.getString(R.string.prayer_fajr),
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        // Maghrib unboxed after the arming, left without back: its alarm does nothing but arm the next
        settings.findViewById(R.id.maghrib).performClick();
        fireNext();
        assertNull(shadowOf(context).getNextStartedService());
        // Only Fajr is still boxed, so the next alarm is the following day's Fajr.
        assertEquals(at(night, 1, times.get(0)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void withNoBoxNothingIsArmed() {
        // With no prayer boxed, setAlarm schedules nothing.
        AdhanAlarmReceiver.setAlarm(context);
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void beforeTenArmsANotificationTenMinutesEarlier() {
        // Boxes Asr through its stored key directly, without the settings screen.
        AppSettings.getInstance(context).set("is_asr_alarm_set_for_0", true);
        new AppSetting2(context).setTenMin(true);
        Calendar night = earlyOn(Calendar.MONDAY);

        AdhanAlarmReceiver.arm(context, night);
        // Ten minutes, 600,000 ms, before Asr: an Asr at 15:30 gives 15:20.
        assertEquals(at(night, 0, times.get(3)) - 10 * 60000, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        fireNext();
        // The early firing posts a notification and starts no service.
        assertNull(shadowOf(context).getNextStartedService());
        assertEquals(context.getString(R.string.notif_before, 10, context.getString(R.string.prayer_asr)),
                lastNotification().extras.getString(Notification.EXTRA_TEXT));
        // After the early note, the next alarm is Asr itself.
        assertEquals(at(night, 0, times.get(3)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void onFridayDhuhrFollowsTheFridayBox() {
        AppSettings.getInstance(context).set("is_dhuhr_alarm_set_for_0", true);
        Calendar thursday = earlyOn(Calendar.THURSDAY);

        AdhanAlarmReceiver.arm(context, thursday);
        // Thursday's Dhuhr fires first.
        assertEquals(at(thursday, 0, times.get(2)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        fireNext();
        // The next alarm is Saturday's Dhuhr, two days on: Friday's Dhuhr follows the Friday box,
        // which is clear.
        assertEquals(at(thursday, 2, times.get(2)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void aMutedFridayIsANotificationWithoutTheAdhan() {
        AppSetting2 setting2 = new AppSetting2(context);
        // Friday adhan on, but muted.
        setting2.setFridayAdan(true);
        setting2.setAdanFridayMute(true);
        Calendar friday = earlyOn(Calendar.FRIDAY);

        AdhanAlarmReceiver.arm(context, friday);
        assertEquals(at(friday, 0, times.get(2)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        fireNext();
        // A muted Friday posts a notification instead of starting the service.
        assertNull(shadowOf(context).getNextStartedService());
        assertEquals(context.getString(R.string.notif_adhan, context.getString(R.string.prayer_dhuhr)),
                lastNotification().extras.getString(Notification.EXTRA_TEXT));
        // The next alarm is the following Friday's Dhuhr, seven days on, because nothing else is
        // boxed.
        assertEquals(at(friday, 7, times.get(2)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
