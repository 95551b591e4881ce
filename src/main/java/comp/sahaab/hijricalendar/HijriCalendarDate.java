/*
 * Converts a Gregorian day, shifted by a day offset, to its Umm al-Qura Hijri day, month name or
 * year through java.time's HijrahDate. Only the Calendar's year, month and day fields are read, so
 * its time of day plays no part.
 */
package comp.sahaab.hijricalendar;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;

/**
 * The Hijri (Umm al-Qura) date of a day moved by a number of days.
 */
public class HijriCalendarDate {

    /**
     * The names that the settings screen turns into Arabic.
     */
    private static final String[] MONTHS = {"Muharram", "Safar", "Rabi Awwal", "Rabi Akhir", "Jumadal Ula",
            "Jumadal Akhira", "Rajab", "Shaaban", "Ramadhan", "Shawwal", "Dhulqaada", "Dhulhijja"};

    private static HijrahDate hijri(Calendar calendar, int dayOffset) {
        // Calendar.MONTH counts from 0 and LocalDate from 1, hence the +1. The offset moves the
        // Gregorian date before conversion, so an offset of 1 turns 9 Muharram into 10 Muharram.
        return HijrahDate.from(LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).plusDays(dayOffset));
    }

    public static String getSimpleDateDay(Calendar calendar, int dayOffset) {
        return String.valueOf(hijri(calendar, dayOffset).get(ChronoField.DAY_OF_MONTH));
    }

    public static String getSimpleDateMonth(Calendar calendar, int dayOffset) {
        // MONTH_OF_YEAR runs from 1 to 12, so subtracting 1 indexes the table; month 1 gives
        // "Muharram".
        return MONTHS[hijri(calendar, dayOffset).get(ChronoField.MONTH_OF_YEAR) - 1];
    }

    public static String getSimpleDateYear(Calendar calendar, int dayOffset) {
        return String.valueOf(hijri(calendar, dayOffset).get(ChronoField.YEAR));
    }
}
