/*
 * Choice screen storing under "font", with labels from font_items and values from font_values.
 */
package comp.Supplicationinthedawnprayer;

/**
 * The font of the prayer screen: the app's own fonts/header.ttf or a font of the system.
 */
public class FontSetting extends ChoiceSetting {

    public static final String KEY = "font";

    public FontSetting() {
        super(KEY, R.array.font_items, R.array.font_values);
    }
}
