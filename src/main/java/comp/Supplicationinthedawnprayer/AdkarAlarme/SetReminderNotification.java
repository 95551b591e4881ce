/*
 * Loads one reminder's prefs into a checkbox and a 24-hour time picker. On Save it writes both
 * back and hands control to ParametreApp, with the tag passed as the "time_changed" extra. This
 * activity never arms or cancels an alarm itself, so any change takes effect only through what
 * ParametreApp does with that extra. Back leaves without saving.
 */
package comp.Supplicationinthedawnprayer.AdkarAlarme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import comp.Supplicationinthedawnprayer.ParametreApp;
import comp.Supplicationinthedawnprayer.R;

import java.util.function.Function;

/**
 * Sets a daily reminder on or off and its time. Saving stores both and reopens the settings
 * screen with "time_changed" set to the reminder's tag, which re-arms its alarm.
 */
public abstract class SetReminderNotification extends AppCompatActivity {

    /**
     * Sent as the "time_changed" value; each subclass passes the same string its prefs use as
     * their tag.
     */
    private final String tag;
    private final int title;
    private final Function<Context, ReminderPrefs> prefs;

    protected SetReminderNotification(String tag, int title, Function<Context, ReminderPrefs> prefs) {
        this.tag = tag;
        this.title = title;
        this.prefs = prefs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_reminder);
        // A single prefs object fills the views here, and the save listener captures it to write
        // back.
        ReminderPrefs reminder = prefs.apply(this);
        ((TextView) findViewById(R.id.reminder_title)).setText(title);
        CheckBox on = findViewById(R.id.reminder_on);
        // The box shows the stored flag, which is false until a reminder is first saved.
        on.setChecked(reminder.isAlarmSetFor());
        TimePicker time = findViewById(R.id.reminder_time);
        time.setIs24HourView(true);
        time.setHour(reminder.getHour());
        time.setMinute(reminder.getMinute());
        findViewById(R.id.reminder_save).setOnClickListener(view -> {
            // The flag is committed before the time, and both are on disk before ParametreApp
            // starts.
            reminder.setAlarmFor(on.isChecked());
            reminder.setTime(time.getHour(), time.getMinute());
            // A new ParametreApp is started instead of returning to one below, and finish removes
            // this screen from the back stack.
            Intent settings = new Intent(this, ParametreApp.class);
            settings.putExtra("time_changed", tag);
            startActivity(settings);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Starts ParametreApp without the extra, so nothing is re-armed; super then finishes this
        // activity.
        startActivity(new Intent(this, ParametreApp.class));
        super.onBackPressed();
    }
}
