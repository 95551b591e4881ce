/*
 * Checks the fasting reminders. A settings checkbox opens a dialog whose day flags are stored and
 * arms an alarm for the receiver, and each receiver's remind posts a notification only on days
 * that lie the flagged number of days before a fasting day. posts clears all notifications, calls
 * remind for one day at 20:00 local time, and reports whether anything was posted, so each check
 * stands alone. Hijri days move with the PrefsCalendar offset.
 */
package comp.Supplicationinthedawnprayer.SyamAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import comp.Supplicationinthedawnprayer.ParametreApp;
import comp.Supplicationinthedawnprayer.R;
import comp.sahaab.hijri.caldroid.PrefsCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.util.Calendar;

/**
 * The fasting reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class FastingRemindersTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Shadows of the application's alarm and notification services, which the receivers in these
     * tests post and schedule through.
     */
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    /**
     * 20:00 on the given day in the default zone. java.time's 1-based month becomes Calendar's
     * 0-based month.
     */
    private static Calendar day(LocalDate date) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), 20, 0);
        return day;
    }

    /**
     * Whether a firing on that day posts a reminder.
     */
    private boolean posts(FastingAlarmReceiver receiver, LocalDate today) {
        // Cleared first, so notifications from earlier calls don't count.
        notifications.cancelAll();
        receiver.remind(context, day(today));
        return shadowOf(notifications).size() > 0;
    }

    @Test
    public void theMondayOneDayBoxRemindsOnSundayOnly() {
        ParametreApp settings = Robolectric.buildActivity(ParametreApp.class).setup().get();
        settings.findViewById(R.id.syam_lundi_jeudi_sett).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.one_day).performClick();
        // Closing with buttonNo still keeps the one-day choice, and the settings screen is
        // restarted, which the test rebuilds to read the box.
        dialog.findViewById(R.id.buttonNo).performClick();
        Intent refreshed = shadowOf(settings).getNextStartedActivity();
        settings = Robolectric.buildActivity(ParametreApp.class, refreshed).setup().get();

        assertTrue(((CheckBox) settings.findViewById(R.id.syam_lundi_jeudi_sett)).isChecked());
        // The next scheduled alarm's PendingIntent targets SyamLunJeuDays.
        assertEquals(SyamLunJeuDays.class.getName(),
                shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        SyamLunJeuDays receiver = new SyamLunJeuDays();
        // 2026-12-20 is a Sunday; on the Tuesday, Thursday is two days ahead and has no flag for that
        assertTrue(posts(receiver, LocalDate.of(2026, 12, 20)));
        assertFalse(posts(receiver, LocalDate.of(2026, 12, 15)));
        // the Thursday one-day flag came with Monday's
        assertTrue(posts(receiver, LocalDate.of(2026, 12, 16)));
    }

    @Test
    public void theWhiteDaysTwoDaysFlagRemindsOnTheEleventhAsTheOffsetMovesIt() {
        // With only the two-day flag set, the reminder is expected on the eleventh of the Hijri
        // month.
        new PrefsWhiteDays(context).setTwoDaysFor(true);
        WhiteDaysSyaAlarmReceiver receiver = new WhiteDaysSyaAlarmReceiver();
        // 11 Rajab 1448 is 2026-12-20
        assertTrue(posts(receiver, LocalDate.of(2026, 12, 20)));
        assertFalse(posts(receiver, LocalDate.of(2026, 12, 19)));
        // An offset of +1 moves the Hijri date forward a day, so the day before now counts as the
        // eleventh.
        new PrefsCalendar(context).setHijriDateM(1);
        assertTrue(posts(receiver, LocalDate.of(2026, 12, 19)));
    }

    @Test
    public void twoRemindersDueTheSameDayBothShow() {
        new PrefsLunJeu(context).setTwoDaysFor(true);
        new PrefsWhiteDays(context).setOneDayFor(true);
        // 2027-02-20 is a Saturday, two days before a Monday and the day before 14 Ramadan 1448
        Calendar saturday = day(LocalDate.of(2027, 2, 20));
        new SyamLunJeuDays().remind(context, saturday);
        new WhiteDaysSyaAlarmReceiver().remind(context, saturday);
        // Both stay posted, so the two receivers use different notification ids or tags; with the
        // same ones, the second would replace the first.
        assertEquals(2, shadowOf(notifications).size());
    }

    @Test
    public void theAshuraOneDayFlagRemindsOnTheNinthOfMuharram() {
        new PrefsAchoraaDay(context).setOneDayFor(true);
        AchoraaDaySyaAlarmReceiver receiver = new AchoraaDaySyaAlarmReceiver();
        // HijrahDate converts the Hijri date directly, so the expected day doesn't rest on a fixed
        // Gregorian date. The day before the tenth of Muharram posts; two days before does not.
        assertTrue(posts(receiver, LocalDate.from(HijrahDate.of(1448, 1, 9))));
        assertFalse(posts(receiver, LocalDate.from(HijrahDate.of(1448, 1, 8))));
    }

    @Test
    public void withNoFlagTheBoxStaysUncheckedAndNothingIsArmed() {
        ParametreApp settings = Robolectric.buildActivity(ParametreApp.class).setup().get();
        // With no stored flag, building the screen leaves the box unchecked and schedules no
        // alarm.
        assertFalse(((CheckBox) settings.findViewById(R.id.syam_12_13_14_sett)).isChecked());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
