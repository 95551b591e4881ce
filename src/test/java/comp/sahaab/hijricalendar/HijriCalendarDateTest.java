/*
 * Checks HijriCalendarDate's day, month and year strings for one Gregorian day, and that the
 * offset moves the result by whole days, with -6 reaching back into the previous month.
 */
package comp.sahaab.hijricalendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class HijriCalendarDateTest {

    @Test
    public void theFifteenthOfDecember2026IsTheSixthOfRajab1448AndTheOffsetMovesIt() {
        Calendar day = Calendar.getInstance();
        // Only year, month and day are set; the time of day stays at the current time, which the
        // conversion is expected to ignore.
        day.set(2026, Calendar.DECEMBER, 15);
        assertEquals("6", HijriCalendarDate.getSimpleDateDay(day, 0));
        assertEquals("Rajab", HijriCalendarDate.getSimpleDateMonth(day, 0));
        assertEquals("1448", HijriCalendarDate.getSimpleDateYear(day, 0));
        assertEquals("7", HijriCalendarDate.getSimpleDateDay(day, 1));
        assertEquals("Jumadal Akhira", HijriCalendarDate.getSimpleDateMonth(day, -6));
    }
}
