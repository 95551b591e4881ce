/*
 * Each subclass gives a preference key and two string-array resources of the same length. onCreate
 * adds one radio button per label, checks the one whose value is stored, and commits a new value
 * whenever the check moves. chosen is static, so other code can read the current value with the
 * same default without opening the screen.
 */
package comp.Supplicationinthedawnprayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import java.util.Arrays;

/**
 * A settings screen that offers a few choices, saves the one picked under its key and, on back,
 * returns to the settings screen. Labels and stored values come from two parallel arrays; the
 * first value holds until something is picked.
 */
public abstract class ChoiceSetting extends AppCompatActivity {

    private final String key;
    private final int labelsId;
    private final int valuesId;

    protected ChoiceSetting(String key, int labelsId, int valuesId) {
        this.key = key;
        this.labelsId = labelsId;
        this.valuesId = valuesId;
    }

    /**
     * The value picked under key, or the first of valuesId.
     */
    public static String chosen(Context context, String key, int valuesId) {
        // The default is values[0], so an empty values array throws here.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(key, context.getResources().getStringArray(valuesId)[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_setting);
        RadioGroup group = findViewById(R.id.choices);
        String[] labels = getResources().getStringArray(labelsId);
        String[] values = getResources().getStringArray(valuesId);
        // indexOf gives -1 when the stored value is not in the array; checked + 1 is then 0, no
        // button carries id 0, and no choice appears checked.
        int checked = Arrays.asList(values).indexOf(chosen(this, key, valuesId));
        for (int i = 0; i < labels.length; i++) {
            RadioButton choice = new RadioButton(this);
            // Ids start at 1, and the listener maps them back with id - 1: the third label gets id
            // 3 and saves values[2].
            choice.setId(i + 1);
            choice.setText(labels[i]);
            group.addView(choice);
        }
        // This is checked before the listener is attached, so showing the stored choice does not
        // write it back.
        group.check(checked + 1);
        // Every change commits at once; there is no Save step.
        group.setOnCheckedChangeListener((radioGroup, id) -> PreferenceManager.getDefaultSharedPreferences(this)
                .edit().putString(key, values[id - 1]).commit());
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh settings screen, then super finishes this one.
        startActivity(new Intent(this, ParametreApp.class));
        super.onBackPressed();
    }
}
