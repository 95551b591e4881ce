/*
 * Exercises the ParametreApp settings screen and checks what each control stores. Each test starts
 * from a fresh screen, built after MediaPlayer has been given fake media info so sound previews
 * can be prepared. Controls that open dialogs go through clickForDialog, which idles the looper
 * and returns the latest dialog. Results are read back through the app's preference wrappers and
 * through the intents the screen starts. Ringtones is a content provider registered under the
 * media authority; it gives the ringtone dialog two fixed rows.
 */
package comp.Supplicationinthedawnprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdView;

import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AppSetting2;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AppSettings;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AdManager1;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BorjBouaririj;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elouadi;
import comp.sahaab.hijri.caldroid.PrefsCalendar;
import comp.sahaab.hijricalendar.HijriCalendarDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Calendar;

/**
 * The settings screen's controls and what they store.
 */
@RunWith(RobolectricTestRunner.class)
public class ParametreAppTest {

    /**
     * Rebuilt before each test. Some tests replace it with a new instance to see a restart or a
     * changed system setting.
     */
    private ParametreApp screen;

    @Before
    public void openTheScreen() {
        // the previews play the raw sounds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        screen = Robolectric.buildActivity(ParametreApp.class).setup().get();
    }

    private Dialog clickForDialog(int row) {
        // Idles the main looper after the click, so a dialog that is posted instead of shown at
        // once is also found.
        screen.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCityPickedInTheSpinnerThenBackOpensThatCityAndStoresIt() {
        // Each case holds a spinner position, the city string expected in name_ville_maroc, and
        // the activity expected to open. Positions 28 and 29 tie this test to the spinner's item
        // order.
        Object[][] cases = {{28, "الوادي", Elouadi.class}, {29, "برج بوعريريج", BorjBouaririj.class}};
        for (Object[] city : cases) {
            // A new screen per case, so the started-intent queue holds only that case's start.
            ParametreApp settings = Robolectric.buildActivity(ParametreApp.class).setup().get();
            ((Spinner) settings.findViewById(R.id.sp_language)).setSelection((int) city[0]);
            shadowOf(Looper.getMainLooper()).idle();
            // Leaving the screen stores the spinner's city and opens that city's screen. The
            // screen gets same_city set to the string "true", not a boolean.
            settings.onBackPressed();
            assertEquals(city[1], PreferenceManager.getDefaultSharedPreferences(settings).getString("name_ville_maroc", null));
            Intent opened = shadowOf(settings).getNextStartedActivity();
            assertEquals(((Class<?>) city[2]).getName(), opened.getComponent().getClassName());
            assertEquals("true", opened.getStringExtra("same_city"));
        }
    }

    @Test
    public void aPrayerBoxWritesBothStores() {
        screen.findViewById(R.id.maghrib).performClick();
        // A click toggles the setting. The AppSetting2 flag and the AppSettings key ending in _0
        // change together, and a second click clears both.
        assertTrue(new AppSetting2(screen).isMaghribSetFor());
        assertTrue(AppSettings.getInstance(screen).getBoolean("is_maghrib_alarm_set_for_0"));
        screen.findViewById(R.id.maghrib).performClick();
        assertFalse(new AppSetting2(screen).isMaghribSetFor());
        assertFalse(AppSettings.getInstance(screen).getBoolean("is_maghrib_alarm_set_for_0"));
    }

    @Test
    public void anAdhanButtonStoresItsCode() {
        screen.findViewById(R.id.afassi).performClick();
        screen.findViewById(R.id.son13_fajr).performClick();
        // The reciter button and the fajr sound button write separate values, 5 and 13, so picking
        // one doesn't overwrite the other.
        assertEquals(5, screen.getValue_athan_name());
        assertEquals(13, screen.getValue_athan_fajr_name());
    }

    @Test
    public void theBeforeDialogStoresExactlyOneDuration() {
        Dialog dialog = clickForDialog(R.id.before_adan);
        dialog.findViewById(R.id.ten_min).performClick();
        // A second duration replaces the first, leaving only the fifty-minute flag set.
        dialog.findViewById(R.id.fifty_min).performClick();
        AppSetting2 setting2 = new AppSetting2(screen);
        assertFalse(setting2.isFiveMin());
        assertFalse(setting2.isTenMin());
        assertTrue(setting2.isFiftyMin());
        assertFalse(setting2.isFiftyMinP());
    }

    @Test
    public void theNotificationModeDialogStoresExactlyOneMode() {
        Dialog dialog = clickForDialog(R.id.noti_vib_bip);
        // Picking the sound-only mode sets its flag and leaves the other two false.
        dialog.findViewById(R.id.bip_noti).performClick();
        GeneralPrefs mode = new GeneralPrefs(screen);
        assertTrue(mode.isJustSound());
        assertFalse(mode.isVibratorSound());
        assertFalse(mode.isJustVibrator());
    }

    @Test
    public void theSummerDialogStoresMinusOneHour() {
        Dialog dialog = clickForDialog(R.id.summer_time);
        dialog.findViewById(R.id.minus_one_hour).performClick();
        // The stored shift is -1, the value the city screens pass on as their hour shift.
        assertEquals(-1, new GeneralPrefs(screen).getSummerHourTime());
    }

    @Test
    public void theHijriDialogPlusOneThenOkStoresOneAndShowsTomorrowsHijriDay() {
        Dialog dialog = clickForDialog(R.id.hijri_calendar_change);
        dialog.findViewById(R.id.plus_one).performClick();
        // OK stores the offset in PrefsCalendar and restarts the settings screen.
        dialog.findViewById(R.id.buttonOk).performClick();
        assertEquals(1, new PrefsCalendar(screen).getHijriDateM());

        // Rebuilding from the restart intent checks that the stored offset is applied again when
        // the screen opens.
        Intent restart = shadowOf(screen).getNextStartedActivity();
        screen = Robolectric.buildActivity(ParametreApp.class, restart).setup().get();
        TextView date = clickForDialog(R.id.hijri_calendar_change).findViewById(R.id.hijri_txt);
        // The dialog text must contain today's Hijri day moved by the offset of 1, between "/ "
        // and a space.
        String tomorrow = HijriCalendarDate.getSimpleDateDay(Calendar.getInstance(), 1);
        assertTrue(date.getText().toString(), date.getText().toString().contains("/ " + tomorrow + " "));
        // OK with no day tapped keeps the saved offset
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        assertEquals(1, new PrefsCalendar(screen).getHijriDateM());
    }

    /**
     * The device's notification ringtones, as the media provider lists them.
     */
    public static class Ringtones extends ContentProvider {
        /**
         * Answers every query with the same two rows, whatever the URI or selection. Row _id 8 is
         * the one the ringtone test picks and expects at the end of the stored URI.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "uri", "title_key"});
            cursor.addRow(new Object[]{7, "Chime", "content://media/internal/audio/media", "chime"});
            cursor.addRow(new Object[]{8, "Drop", "content://media/internal/audio/media", "drop"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theRingtoneDialogOkStoresThePickedTitleAndUri() {
        // Registers the provider under the media authority before the screen is built, so the
        // ringtone list it loads gets these two rows.
        Robolectric.setupContentProvider(Ringtones.class, "media");
        screen = Robolectric.buildActivity(ParametreApp.class).setup().get();
        AlertDialog dialog = (AlertDialog) clickForDialog(R.id.selected_ringtone_text);
        // Position 1 is the second row, Drop.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AppSetting2 setting2 = new AppSetting2(screen);
        assertEquals("Drop", setting2.getRingtoneSelectName());
        // Either the internal or the external volume is accepted, but the URI must end with the
        // picked row's _id, 8.
        assertTrue(setting2.getRingtoneSelectUri().matches("content://media/(internal|external)/audio/media/8"));
        // The label is the enable_notif_bip format with two spaces before the title.
        assertEquals(screen.getString(R.string.enable_notif_bip, "  Drop"),
                ((TextView) screen.findViewById(R.id.selected_ringtone_text)).getText().toString());
    }

    @Test
    public void adsRunThroughTheStandInWhichNeverHasAnAd() {
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = screen.findViewById(R.id.ad_view_container);
        // The banner container holds exactly one AdView, and AdManager1.getAd() returns null, so
        // back finishes the screen without showing an ad.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertNull(AdManager1.getAd());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBatteryAndExactAlarmRowsStartTheirSystemPages() {
        screen.findViewById(R.id.lin_battery).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, page.getAction());
        // The package: data points the system page at this app.
        assertEquals("package:" + screen.getPackageName(), page.getDataString());

        // Exact alarms are refused before a new screen is built, because the screen checks this at
        // setup to decide whether the exact-alarm row shows.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        screen = Robolectric.buildActivity(ParametreApp.class).setup().get();
        View exactAlarm = screen.findViewById(R.id.lin_exact_alarm);
        assertEquals(View.VISIBLE, exactAlarm.getVisibility());
        exactAlarm.performClick();
        page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, page.getAction());
        assertEquals("package:" + screen.getPackageName(), page.getDataString());
    }
}
