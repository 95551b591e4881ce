/*
 * Checks the city prayer-time computation and the city activity built on it. prayerTimes takes a
 * noon Calendar in a fixed GMT+01:00 zone plus an hour shift and returns six "HH:mm" strings. The
 * tests compare these with expected lists within two minutes, check that a shift of -1 subtracts
 * exactly 60 minutes from each, and check that the screen lists the six names and times in order.
 * The last test picks a font size in the FontSize activity, then expects that size on the first
 * time row of a city screen built afterwards, so the two screens share the stored choice.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import comp.Supplicationinthedawnprayer.FontSize;
import comp.Supplicationinthedawnprayer.GeneralPrefs;
import comp.Supplicationinthedawnprayer.ParametreApp;
import comp.Supplicationinthedawnprayer.QiblaDirection.QiblaActivity;
import comp.Supplicationinthedawnprayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The city screen and the times it computes.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPrayerTimesTest {

    /**
     * Builds the given day at 12:00 in a fixed GMT+01:00 zone, so results don't depend on the
     * machine's default zone. The month is 1-based here, so 3 becomes Calendar month 2. clear()
     * first drops the current seconds and milliseconds, so equal arguments give equal instants.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+01:00"));
        day.clear();
        day.set(year, month - 1, dayOfMonth, 12, 0);
        return day;
    }

    /**
     * Turns "HH:mm" into minutes since midnight, e.g. "05:25" gives 5*60+25 = 325. Input without a
     * colon and two integers makes this throw.
     */
    private static int minutes(String time) {
        String[] hourMinute = time.split(":");
        return Integer.parseInt(hourMinute[0]) * 60 + Integer.parseInt(hourMinute[1]);
    }

    private static void assertNear(List<String> expected, List<String> actual) {
        assertEquals(6, actual.size());
        for (int i = 0; i < 6; i++) {
            // Allows two minutes either way per time. "05:25" against "05:27" passes (325 vs 327),
            // while "05:28" fails. The message shows both lists.
            assertTrue(expected + " vs " + actual, Math.abs(minutes(expected.get(i)) - minutes(actual.get(i))) <= 2);
        }
    }

    @Test
    public void timesMatchTheReferenceValues() {
        Algerie algiers = new Algerie();
        assertNear(Arrays.asList("05:25", "06:51", "12:55", "16:22", "18:59", "20:21"), algiers.prayerTimes(day(2026, 3, 20), 0));
        assertNear(Arrays.asList("03:37", "05:29", "12:49", "16:41", "20:10", "21:54"), algiers.prayerTimes(day(2026, 6, 21), 0));
        assertNear(Arrays.asList("06:20", "07:53", "12:43", "15:15", "17:33", "19:00"), algiers.prayerTimes(day(2026, 12, 15), 0));
        assertNear(Arrays.asList("06:33", "08:05", "12:58", "15:32", "17:50", "19:17"), new Wahran().prayerTimes(day(2026, 12, 15), 0));
    }

    @Test
    public void summerMinusOneMovesEveryTimeBackOneHour() {
        List<String> normal = new Algerie().prayerTimes(day(2026, 12, 15), 0);
        List<String> summer = new Algerie().prayerTimes(day(2026, 12, 15), -1);
        for (int i = 0; i < 6; i++) {
            // Compares exact minute counts, so the one-hour shift itself gets no tolerance.
            assertEquals(minutes(normal.get(i)) - 60, minutes(summer.get(i)));
        }
    }

    @Test
    public void theScreenShowsTheSixTimesInOrderAndOpensSettingsAndQibla() {
        Wahran screen = Robolectric.buildActivity(Wahran.class).setup().get();
        assertEquals(screen.getString(R.string.ville_wahran), ((TextView) screen.findViewById(R.id.city_name)).getText());
        LinearLayout list = screen.findViewById(R.id.prayer_times);
        String[] names = screen.getResources().getStringArray(R.array.prayer_names);
        // Expected times come from a separate Wahran instance. It uses the summer shift stored in
        // GeneralPrefs, the same stored value the screen is expected to read.
        ArrayList<String> times = new Wahran().alarm_prayerTime(new GeneralPrefs(screen).getSummerHourTime());
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            // Each row's text is the prayer name, two spaces, then its time.
            assertEquals(names[i] + "  " + times.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        }

        screen.findViewById(R.id.open_qibla).performClick();
        assertEquals(QiblaActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.open_settings).performClick();
        assertEquals(ParametreApp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFontSizePickedInFontSizeShowsOnTheCityScreen() {
        FontSize fontSize = Robolectric.buildActivity(FontSize.class).setup().get();
        RadioGroup choices = fontSize.findViewById(R.id.choices);
        // Index 3 of the radio group is expected to mean 30sp on the city screen.
        choices.getChildAt(3).performClick();
        // Back from FontSize is expected to start ParametreApp, not just close the screen.
        fontSize.onBackPressed();
        assertEquals(ParametreApp.class.getName(), shadowOf(fontSize).getNextStartedActivity().getComponent().getClassName());

        Algerie screen = Robolectric.buildActivity(Algerie.class).setup().get();
        TextView fajr = (TextView) ((LinearLayout) screen.findViewById(R.id.prayer_times)).getChildAt(0);
        // Converts 30sp to pixels with the screen's own display metrics, so the check holds at any
        // density.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, screen.getResources().getDisplayMetrics());
        assertEquals(expected, fajr.getTextSize(), 0.01);
    }
}
