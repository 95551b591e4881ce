/*
 * Choice screen storing under "background", with labels from background_items and values from
 * background_values.
 */
package comp.Supplicationinthedawnprayer;

/**
 * The background colour of the prayer screen.
 */
public class BackgroundSetting extends ChoiceSetting {

    public static final String KEY = "background";

    public BackgroundSetting() {
        super(KEY, R.array.background_items, R.array.background_values);
    }
}
