/*
 * Tests the city list. A tap must store the city name, mark the first launch as done and open that
 * city's prayer-times screen. Every row must open a different class whose six times differ from
 * those of Algiers.
 */
package comp.Supplicationinthedawnprayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.ListView;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.HeurePriereVilles.Algerie;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.CityPrayerTimes;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Wahran;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A tap in the list saves the city and opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {

    @Test
    public void aTapSavesTheCityAndOpensItsScreen() {
        ChooseCity screen = Robolectric.buildActivity(ChooseCity.class).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        // Row 1 is the Oran row; both position and id are 1.
        list.performItemClick(null, 1, 1);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
        // The name is stored under "name_ville_maroc", the key that PrayTime reads.
        assertEquals("وهران", prefs.getString("name_ville_maroc", null));
        // The default passed here is true, so reading false proves the flag was written.
        assertFalse(prefs.getBoolean("firsttime_open", true));
        assertEquals(Wahran.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Every listed city opens its own class, whose times differ from Algiers' but for Algiers.
     */
    @Test
    public void everyCityOpensAScreenWithItsOwnTimes() throws Exception {
        ChooseCity screen = Robolectric.buildActivity(ChooseCity.class).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        // Algiers' times for day offset 0, the baseline every other city is compared against.
        List<String> algiers = new Algerie().alarm_prayerTime(0);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            list.performItemClick(null, i, i);
            String name = shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
            opened.add(name);
            // Each opened class is built through its no-argument constructor and must implement
            // CityPrayerTimes.
            List<String> times = ((CityPrayerTimes) Class.forName(name).getConstructor().newInstance()).alarm_prayerTime(0);
            assertEquals(6, times.size());
            // Row 0 is skipped because it opens Algiers itself.
            if (i > 0) {
                assertNotEquals(name, algiers, times);
            }
        }
        // 67 distinct class names: no two rows open the same screen.
        assertEquals(67, opened.size());
    }
}
