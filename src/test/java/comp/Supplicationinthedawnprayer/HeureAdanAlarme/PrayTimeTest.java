/*
 * Tests that PrayTime.getPrayerTimes returns the stored city's table for day offset 0, as a map
 * whose insertion order is Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha. A name that matches no city
 * falls back to the Algiers table.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.HeurePriereVilles.Algerie;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.IbnBadis;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Wahran;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * The stored city's times, keyed Fajr to Isha.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayTimeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private LinkedHashMap<String, String> timesFor(String city) {
        // commit so the stored name is in place before getPrayerTimes reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name_ville_maroc", city).commit();
        return PrayTime.getPrayerTimes(context, 0);
    }

    @Test
    public void theStoredCityGivesItsTimesKeyedFajrToIsha() {
        LinkedHashMap<String, String> oran = timesFor("وهران");
        // LinkedHashMap keeps insertion order, so comparing the key list checks both the names and
        // their order.
        assertEquals(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"), new ArrayList<>(oran.keySet()));
        // The values must equal Wahran's own list, in the same order.
        assertEquals(new Wahran().alarm_prayerTime(0), new ArrayList<>(oran.values()));
    }

    @Test
    public void anUnknownCityFallsBackToAlgiers() {
        // "0" matches no city name, so the Algiers table is expected.
        assertEquals(new Algerie().alarm_prayerTime(0), new ArrayList<>(timesFor("0").values()));
    }

    @Test
    public void ibnBadisGivesItsOwnTimes() {
        assertEquals(new IbnBadis().alarm_prayerTime(0), new ArrayList<>(timesFor("ابن باديس").values()));
    }
}
