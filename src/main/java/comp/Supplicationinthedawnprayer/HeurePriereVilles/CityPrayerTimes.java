/*
 * Base Activity for one city's prayer screen. A subclass passes a city-name string resource and
 * coordinates, prayerTimes computes six times with the adhan library, and onCreate lays them out
 * as rows styled by the stored size, font and background choices. alarm_prayerTime is the public
 * entry point and fixes the date to today in Algerian time. Each time the screen is created it
 * reschedules the adhan alarm, after its views are built.
 */
package comp.Supplicationinthedawnprayer.HeurePriereVilles;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import comp.Supplicationinthedawnprayer.BackgroundSetting;
import comp.Supplicationinthedawnprayer.ChoiceSetting;
import comp.Supplicationinthedawnprayer.FontSetting;
import comp.Supplicationinthedawnprayer.FontSize;
import comp.Supplicationinthedawnprayer.GeneralPrefs;
import comp.Supplicationinthedawnprayer.HeureAdanAlarme.AdhanAlarmReceiver;
import comp.Supplicationinthedawnprayer.ParametreApp;
import comp.Supplicationinthedawnprayer.QiblaDirection.QiblaActivity;
import comp.Supplicationinthedawnprayer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The prayer screen of one city: today's six times with the summer-hour setting applied, in the
 * text size, font and background chosen in the settings, with buttons to the settings and the
 * Qibla. Opening it arms the adhan alarm. Each city is a subclass that gives its name and
 * coordinates.
 */
public abstract class CityPrayerTimes extends AppCompatActivity {

    /**
     * Algerian time: UTC+1 all year.
     */
    public static final TimeZone ALGERIA = TimeZone.getTimeZone("GMT+01:00");

    /**
     * This is a string resource id, resolved with getString only when the screen is shown or the
     * settings screen is opened.
     */
    private final int cityName;
    private final Coordinates coordinates;

    protected CityPrayerTimes(int cityName, double latitude, double longitude) {
        this.cityName = cityName;
        this.coordinates = new Coordinates(latitude, longitude);
    }

    /**
     * Today's Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha as "HH:mm" in Algerian time, moved by
     * summerHours hours.
     */
    public ArrayList<String> alarm_prayerTime(int summerHours) {
        // The Calendar is in ALGERIA so the date is Algeria's. A device in UTC-5 at 20:00 on the
        // 10th gets the 11th, because it is already 02:00 there.
        return prayerTimes(Calendar.getInstance(ALGERIA), summerHours);
    }

    /**
     * The times of the day of the given date: Fajr at 18 degrees, Isha at 17 degrees, Shafi'i Asr.
     */
    ArrayList<String> prayerTimes(Calendar day, int summerHours) {
        CalculationParameters parameters = new CalculationParameters(18.0, 17.0);
        parameters.madhab = Madhab.SHAFI;
        // Calendar.MONTH counts from 0, so March (2) is passed to DateComponents as 3.
        PrayerTimes times = new PrayerTimes(coordinates, new DateComponents(day.get(Calendar.YEAR),
                day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)), parameters);
        // Locale.US keeps Latin digits whatever the app language. The zone makes the library's
        // instants print as Algerian wall time.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(ALGERIA);
        ArrayList<String> list = new ArrayList<>();
        for (Date time : new Date[]{times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha}) {
            // The long literal makes the shift a long product. With summerHours 1, a Fajr of 04:31
            // prints as 05:31 and an Isha of 23:30 prints as 00:30, because only HH:mm is kept.
            list.add(format.format(new Date(time.getTime() + summerHours * 3600000L)));
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_times);
        TextView city = findViewById(R.id.city_name);
        city.setText(getString(cityName));
        // The size setting is a numeric string used as sp for the name and every row. A
        // non-numeric value makes parseFloat throw.
        float size = Float.parseFloat(ChoiceSetting.chosen(this, FontSize.KEY, R.array.font_size_values));
        String font = ChoiceSetting.chosen(this, FontSetting.KEY, R.array.font_values);
        // Values starting with "fonts/" are loaded from assets, and anything else is taken as a
        // system family name such as serif.
        Typeface typeface = font.startsWith("fonts/") ? Typeface.createFromAsset(getAssets(), font)
                : Typeface.create(font, Typeface.NORMAL);
        city.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        city.setTypeface(typeface, Typeface.BOLD);
        LinearLayout list = findViewById(R.id.prayer_times);
        String[] names = getResources().getStringArray(R.array.prayer_names);
        ArrayList<String> times = alarm_prayerTime(new GeneralPrefs(this).getSummerHourTime());
        // names[i] pairs with the six times in order, so prayer_names needs at least six entries
        // in that same order.
        for (int i = 0; i < times.size(); i++) {
            TextView row = new TextView(this);
            row.setText(names[i] + "  " + times.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            row.setTypeface(typeface);
            list.addView(row);
        }
        // parseColor accepts #RRGGBB, #AARRGGBB or a named colour and throws on anything else.
        findViewById(R.id.prayer_screen).setBackgroundColor(
                Color.parseColor(ChoiceSetting.chosen(this, BackgroundSetting.KEY, R.array.background_values)));

        findViewById(R.id.open_settings).setOnClickListener(view -> {
            Intent settings = new Intent(this, ParametreApp.class);
            // The extra carries the already-resolved display name, not the resource id.
            settings.putExtra("city_name", getString(cityName));
            startActivity(settings);
            // The settings screen opens the city screen again when it closes.
            finish();
        });
        findViewById(R.id.open_qibla).setOnClickListener(view ->
                startActivity(new Intent(this, QiblaActivity.class)));

        // This runs on every creation of the Activity, so the alarm is set again each time the
        // screen is built.
        AdhanAlarmReceiver.setAlarm(this);
    }
}
