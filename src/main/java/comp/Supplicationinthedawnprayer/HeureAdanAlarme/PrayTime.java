/*
 * Produces one day's prayer times for the city stored in the app's preferences, paired with the
 * names Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha. Most callers use the static
 * getPrayerTimes(Context, int). It stores the context in the shared static field, builds an
 * instance, sets its time format and asks for the current date's times. The instance call turns
 * the Calendar into year, month and day. getDatePrayerTimes then reads the summer-hour setting and
 * the city key, and hands the summer-hour value to the matching city class's alarm_prayerTime. The
 * resulting list is paired by index with the name list in an ordered map.
 */
package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

import android.content.Context;
import android.util.Log;

import androidx.preference.PreferenceManager;

import comp.Supplicationinthedawnprayer.GeneralPrefs;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Adrar;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinAmnas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinDefla;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinElmelh;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinQzam;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinSaleh;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinTimouchen;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.AinWassara;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Algerie;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Annaba;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Batna;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Bechar;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Bejaya;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BeniAbbas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Beskara;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BiarElatir;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Blida;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BorjBouaririj;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BorjMokhtar;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.BouSaada;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Bouira;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Boumerdas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Chelf;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Dilys;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Djanet;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Djelfa;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.ElTarf;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elbyad;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elmidia;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elmniaa;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Elouadi;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Ghardaya;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Ghlizane;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Guelma;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.HassiRmel;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.IbnBadis;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Illizi;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Jijel;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Kanchla;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Kossantina;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Laghwat;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Maghnia;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Mascara;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Mila;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Msila;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Mustagnam;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Naama;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Ouarkela;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.OumBawaqi;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Regane;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Saida;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Sebdou;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.SidiBelAbbas;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Skikda;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.SoukAhras;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Stif;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Takkourt;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tamnrast;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tebessa;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Telimsan;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tiaret;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Timimoun;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tindouf;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tipaza;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Tismsilt;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.TizziOzzou;
import comp.Supplicationinthedawnprayer.HeurePriereVilles.Wahran;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;

public class PrayTime {

    /**
     * Static and shared by every instance, so the last call to the static getPrayerTimes decides
     * which Context all later preference reads use. It must be non-null before any call reaches
     * getDatePrayerTimes or getValue_villename, since both pass it to preference lookups.
     */
    public static Context c;
    /**
     * Format codes accepted by setTimeFormat. The static getPrayerTimes reserves -1 to mean "ask
     * AppSettings for this day's format" instead.
     */
    public final static int TIME_24 = 0;
    public final static int TIME_12 = 1;
    /**
     * Holds one of the codes above, or whatever AppSettings.getTimeFormatFor returned. It is only
     * stored here and read back through getTimeFormat.
     */
    private int timeFormat;
    private int numIterations;
    /**
     * Placeholder text for a time that cannot be given; the constructor sets it once.
     */
    private String InvalidTime;
    /**
     * Order matters: the static getPrayerTimes pairs entry i of this list with entry i of the
     * times list, so a city table must return its times in this same order.
     */
    private ArrayList<String> timeNames;

    /**
     * Every instance starts with the same six names in a fixed order, the placeholder text and an
     * iteration count of 1. The time format is left at the int default 0, which equals TIME_24,
     * until setTimeFormat is called.
     */
    public PrayTime() {
        timeNames = new ArrayList<>();
        timeNames.add("Fajr");
        timeNames.add("Sunrise");
        timeNames.add("Dhuhr");
        timeNames.add("Asr");
        timeNames.add("Maghrib");
        timeNames.add("Isha");
        InvalidTime = "-----";
        this.setNumIterations(1);
    }

    /**
     * Converts the zone's raw offset from milliseconds to hours, without daylight saving. A raw
     * offset of 3,600,000 ms gives 3,600,000 / 1000 / 3600 = 1.0.
     */
    private double getTimeZone1() {
        TimeZone timez = TimeZone.getDefault();
        double hoursDiffUTC = (double) timez.getRawOffset() / 1000.0 / 3600;
        return hoursDiffUTC;
    }

    /**
     * Same computation as getTimeZone1: the default zone's standard offset in hours, daylight
     * saving not included.
     */
    private double getBaseTimeZone() {
        TimeZone timez = TimeZone.getDefault();
        double hoursDiffUTC = (double) timez.getRawOffset() / 1000.0 / 3600;
        return hoursDiffUTC;
    }

    /**
     * Returns the zone's daylight-saving amount in milliseconds widened to double, not in hours. A
     * one-hour shift returns 3,600,000.0, and a zone without daylight saving returns 0.
     */
    private double detectDaylightSaving() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getDSTSavings();
    }

    /**
     * Calendar months are zero-based, so the +1 gives a 1–12 month before delegating; for example,
     * January comes out of Calendar.MONTH as 0 and is passed on as 1.
     */
    public ArrayList<String> getPrayerTimes(Calendar cal, double timezone) {
        return getDatePrayerTimes(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DATE),
                timezone);
    }

    /**
     * Same conversion and delegation as getPrayerTimes(Calendar, double), so both entry points
     * return the same list for the same arguments.
     */
    public ArrayList<String> getPrayerTimesDay(Calendar cal, double timezone) {
        return getDatePrayerTimes(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DATE),
                timezone);
    }

    // The times come from the stored city's own table; unknown cities fall back to Algiers.
    private ArrayList<String> getDatePrayerTimes(int year, int month, int day, double timezone) {

        // The summer-hour value comes from GeneralPrefs built on the static context, and it is the
        // only argument passed to the city tables below. Changing that preference shifts every
        // city's result the same way.
        int summerHours = new GeneralPrefs(c).getSummerHourTime();
        // Logs the summer-hour value and, just below, the stored city key at error level, so both
        // show up in logcat on each lookup.
        Log.e("second summer time: ", summerHours + "");

        Log.e("city", " "+getValue_villename());
        // A String switch matches with equals, so the stored key must equal a case label exactly,
        // down to every character and space. The key is read twice, once for the log and once
        // here; both reads go through getValue_villename and the same preference.
        switch (getValue_villename()) {
            // Each case maps one stored key to a city class and returns that class's list as is,
            // without copying or checking it. A new city needs both a class with
            // alarm_prayerTime(int) and a case label equal to the value written under the
            // preference key.
            case "\u0627\u0644\u0645\u0633\u064a\u0644\u0629":
                return new Msila().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0645\u0646\u064a\u0639\u0629":
                return new Elmniaa().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0640\u0628\u0640\u064a\u0640\u0636":
                return new Elbyad().alarm_prayerTime(summerHours);
            case "\u0628\u0631\u062c \u0628\u0627\u062c\u0649 \u0645\u062e\u062a\u0627\u0631":
                return new BorjMokhtar().alarm_prayerTime(summerHours);
            case "\u0645\u0633\u062a\u063a\u0627\u0646\u0645":
                return new Mustagnam().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0646\u0640\u0640\u0639\u0640\u0627\u0645\u0640\u0629":
                return new Naama().alarm_prayerTime(summerHours);
            case "\u0628\u0648\u0633\u0639\u0627\u062f\u0629":
                return new BouSaada().alarm_prayerTime(summerHours);
            case "\u0628\u0648\u0645\u0631\u062f\u0627\u0633":
                return new Boumerdas().alarm_prayerTime(summerHours);
            case "\u0623\u0645 \u0627\u0644\u0640\u0628\u0640\u0648\u0627\u0642\u064a":
                return new OumBawaqi().alarm_prayerTime(summerHours);
            case "\u0639\u064a\u0646 \u062f\u0641\u0644\u0629":
                return new AinDefla().alarm_prayerTime(summerHours);
            case "\u0639\u064a\u0646 \u0635\u0627\u0644\u062d":
                return new AinSaleh().alarm_prayerTime(summerHours);
            case "\u0639\u064a\u0646 \u06a8\u0632\u0627\u0645":
                return new AinQzam().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u062c\u0644\u0641\u0629":
                return new Djelfa().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0637\u0627\u0631\u0641":
                return new ElTarf().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0645\u062f\u064a\u0629":
                return new Elmidia().alarm_prayerTime(summerHours);
            case "\u062d\u0627\u0633\u0649 \u0627\u0644\u0631\u0645\u0644":
                return new HassiRmel().alarm_prayerTime(summerHours);
            case "\u062a\u0644\u0645\u0633\u0627\u0646":
                return new Telimsan().alarm_prayerTime(summerHours);
            case "\u062a\u064a\u0628\u0627\u0632\u0629":
                return new Tipaza().alarm_prayerTime(summerHours);
            case "\u062a\u064a\u0632\u064a \u0648\u0632\u0648":
                return new TizziOzzou().alarm_prayerTime(summerHours);
            case "\u0633\u0643\u064a\u0643\u062f\u0629":
                return new Skikda().alarm_prayerTime(summerHours);
            case "\u062a\u064a\u0633\u0645\u0633\u064a\u0644\u062a":
                return new Tismsilt().alarm_prayerTime(summerHours);
            case "\u0633\u064a\u062f\u064a \u0628\u0644\u0639\u0628\u0627\u0633":
                return new SidiBelAbbas().alarm_prayerTime(summerHours);
            case "\u0642\u0633\u0646\u0637\u064a\u0646\u0629":
                return new Kossantina().alarm_prayerTime(summerHours);
            case "\u063a\u0631\u062f\u0627\u064a\u0629":
                return new Ghardaya().alarm_prayerTime(summerHours);
            case "\u063a\u0644\u064a\u0632\u0627\u0646":
                return new Ghlizane().alarm_prayerTime(summerHours);
            case "\u062f\u0644\u0633":
                return new Dilys().alarm_prayerTime(summerHours);
            case "\u0645\u0640\u0639\u0640\u0633\u0640\u0643\u0640\u0631":
                return new Mascara().alarm_prayerTime(summerHours);
            case "\u0628\u0634\u0627\u0631":
                return new Bechar().alarm_prayerTime(summerHours);
            case "\u062a\u0628\u0633\u0629":
                return new Tebessa().alarm_prayerTime(summerHours);
            case "\u062c\u0627\u0646\u062a":
                return new Djanet().alarm_prayerTime(summerHours);
            case "\u062c\u064a\u062c\u0644":
                return new Jijel().alarm_prayerTime(summerHours);
            case "\u0633\u0628\u062f\u0648":
                return new Sebdou().alarm_prayerTime(summerHours);
            case "\u0633\u0637\u064a\u0641":
                return new Stif().alarm_prayerTime(summerHours);
            case "\u0631\u06a8\u0627\u0646":
                return new Regane().alarm_prayerTime(summerHours);
            case "\u0645\u064a\u0644\u0629":
                return new Mila().alarm_prayerTime(summerHours);
            case "\u0625\u0644\u0640\u064a\u0640\u0632\u064a":
                return new Illizi().alarm_prayerTime(summerHours);
            case "\u0628\u0646\u064a \u0639\u0628\u0627\u0633":
                return new BeniAbbas().alarm_prayerTime(summerHours);
            case "\u0627\u0628\u0646 \u0628\u0627\u062f\u064a\u0633":
                return new IbnBadis().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0648\u0627\u062f\u064a":
                return new Elouadi().alarm_prayerTime(summerHours);
            case "\u062a\u0645\u0646\u0631\u0627\u0633\u062a":
                return new Tamnrast().alarm_prayerTime(summerHours);
            case "\u0628\u0626\u0631 \u0627\u0644\u0639\u0627\u062a\u0631":
                return new BiarElatir().alarm_prayerTime(summerHours);
            case "\u062a\u064a\u0645\u064a\u0645\u0648\u0646":
                return new Timimoun().alarm_prayerTime(summerHours);
            case "\u0639\u0640\u064a\u0640\u0646 \u062a\u0640\u0645\u0640\u0648\u0634\u0640\u0646":
                return new AinTimouchen().alarm_prayerTime(summerHours);
            case "\u0628\u0631\u062c \u0628\u0648\u0639\u0631\u064a\u0631\u064a\u062c":
                return new BorjBouaririj().alarm_prayerTime(summerHours);
            case "\u0633\u0648\u0642 \u0627\u0647\u0631\u0627\u0633":
                return new SoukAhras().alarm_prayerTime(summerHours);
            case "\u0639\u064a\u0646 \u0623\u0645\u0646\u0627\u0633":
                return new AinAmnas().alarm_prayerTime(summerHours);
            case "\u0639\u064a\u0646 \u0627\u0644\u0645\u0644\u062d":
                return new AinElmelh().alarm_prayerTime(summerHours);
            case "\u0623\u062f\u0631\u0627\u0631":
                return new Adrar().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0634\u0644\u0641":
                return new Chelf().alarm_prayerTime(summerHours);
            case "\u0628\u0627\u062a\u0646\u0629":
                return new Batna().alarm_prayerTime(summerHours);
            case "\u0628\u062c\u0627\u064a\u0629":
                return new Bejaya().alarm_prayerTime(summerHours);
            case "\u0628\u0633\u0643\u0631\u0629":
                return new Beskara().alarm_prayerTime(summerHours);
            case "\u062a\u0642\u0648\u0631\u062a":
                return new Takkourt().alarm_prayerTime(summerHours);
            case "\u062a\u0646\u062f\u0648\u0641":
                return new Tindouf().alarm_prayerTime(summerHours);
            case "\u062a\u064a\u0627\u0631\u062a":
                return new Tiaret().alarm_prayerTime(summerHours);
            case "\u062e\u0646\u0634\u0644\u0629":
                return new Kanchla().alarm_prayerTime(summerHours);
            case "\u0633\u0639\u064a\u062f\u0629":
                return new Saida().alarm_prayerTime(summerHours);
            case "\u0639\u064a\u0646 \u0648\u0633\u0627\u0631\u0629":
                return new AinWassara().alarm_prayerTime(summerHours);
            case "\u0639\u0646\u0627\u0628\u0629":
                return new Annaba().alarm_prayerTime(summerHours);
            case "\u0642\u0627\u0644\u0645\u0629":
                return new Guelma().alarm_prayerTime(summerHours);
            case "\u0645\u063a\u0646\u064a\u0629":
                return new Maghnia().alarm_prayerTime(summerHours);
            case "\u0648\u0631\u0642\u0644\u0629":
                return new Ouarkela().alarm_prayerTime(summerHours);
            case "\u0648\u0647\u0631\u0627\u0646":
                return new Wahran().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0623\u063a\u0648\u0627\u0637":
                return new Laghwat().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0628\u0644\u064a\u062f\u0629":
                return new Blida().alarm_prayerTime(summerHours);
            case "\u0627\u0644\u0628\u0648\u064a\u0631\u0629":
                return new Bouira().alarm_prayerTime(summerHours);
            // This explicit case and the fallback after the switch build the same class, so a
            // stored key that matches no label gives the same list as this one.
            case "\u0627\u0644\u062c\u0632\u0627\u0626\u0631":
                return new Algerie().alarm_prayerTime(summerHours);
        }
        return new Algerie().alarm_prayerTime(summerHours);
    }

    /**
     * Reads the city key from the default SharedPreferences of the static context. If nothing has
     * been stored under "name_ville_maroc", it returns "0", which matches no case label and so
     * takes the fallback in getDatePrayerTimes.
     */
    public String getValue_villename() {

        // The key name must match the one used wherever the city choice is saved. Renaming it on
        // one side only makes every lookup fall back.
        return PreferenceManager.getDefaultSharedPreferences(c).getString("name_ville_maroc", "0");
    }

    /**
     * Mirrors the static getPrayerTimes: it computes the current offset, builds an instance and
     * fetches today's times and names. The loop body is empty, so nothing is printed or stored.
     */
    public static void main(String[] args) {
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        // Zone offset plus daylight offset, both in milliseconds, divided by the milliseconds in
        // an hour. With a one-hour offset and no daylight saving this gives 3,600,000 / 3,600,000
        // = 1.
        double defaultTimeZone = (now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET)) / (1000 * 60 * 60);

        PrayTime prayers = new PrayTime();

        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        int i = 0;
        cal.setTime(today);
        ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, defaultTimeZone);
        prayers.getTimeNames();
        for (i = 0; i < prayerTimes.size(); i++) {
        }
    }

    /**
     * Convenience overload: -1 tells the three-argument version to take the format from
     * AppSettings for the given day instead of from the caller.
     */
    public static LinkedHashMap<String, String> getPrayerTimes(Context context, int day) {

        return getPrayerTimes(context, day, -1);
    }

    /**
     * Entry point that returns an ordered map from prayer name to time string for the current
     * date. The day argument is used only to pick the time format when timeFormat is -1; the date
     * itself always comes from new Date().
     */
    public static LinkedHashMap<String, String> getPrayerTimes(Context context, int day, int timeFormat) {

        // Obtained before the static context is replaced. It is used only if the -1 branch below
        // needs the day's format.
        AppSettings appSettings = AppSettings.getInstance(context);
        // Must run before prayers.getPrayerTimes below, because getDatePrayerTimes and
        // getValue_villename read preferences through this static field.
        c = context;
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        // Same hours computation as in main. The value is passed down as the timezone argument of
        // getPrayerTimes.
        double defaultTimeZone = (now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET)) / (1000 * 60 * 60);

        PrayTime prayers = new PrayTime();

        // -1 is the sentinel from the two-argument overload; any other value, such as TIME_24 or
        // TIME_12, is stored as given without checking.
        if (timeFormat == -1) {
            prayers.setTimeFormat(appSettings.getTimeFormatFor(day));
        } else {
            prayers.setTimeFormat(timeFormat);
        }

        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);

        // The returned list is whatever the chosen city class produced, so its size decides how
        // many map entries follow.
        ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, defaultTimeZone);
        ArrayList<String> prayerNames = prayers.getTimeNames();

        // LinkedHashMap keeps insertion order, so iterating the result yields the names in
        // constructor order (Fajr first, Isha last) rather than hash order.
        LinkedHashMap<String, String> namesTimes = new LinkedHashMap<>();

        // Pairs times and names by index. A times list longer than the six names makes
        // prayerNames.get(i) throw IndexOutOfBoundsException. A shorter one gives a map with only
        // the first names. An empty one gives an empty map.
        for (int i = 0; i < prayerTimes.size(); i++) {
            namesTimes.put(prayerNames.get(i), prayerTimes.get(i));
        }

        return namesTimes;
    }

    /**
     * Returns the last value given to setTimeFormat, or 0 (equal to TIME_24) if it was never
     * called.
     */
    public int getTimeFormat() {
        return timeFormat;
    }

    /**
     * Stores the code without range checking. The static getPrayerTimes calls it before fetching
     * times.
     */
    public void setTimeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    /**
     * Called only from the constructor, which sets the count to 1.
     */
    private void setNumIterations(int numIterations) {
        this.numIterations = numIterations;
    }

    /**
     * Returns the instance's own list rather than a copy, so a caller that edits it changes the
     * names, and the name-to-time pairing, for this instance.
     */
    public ArrayList<String> getTimeNames() {
        return timeNames;
    }
}
