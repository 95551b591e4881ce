/*
 * Choice screen storing under "font_size", with labels from font_size_items and values from
 * font_size_values.
 */
package comp.Supplicationinthedawnprayer;

/**
 * The size of the prayer screen's text.
 */
public class FontSize extends ChoiceSetting {

    public static final String KEY = "font_size";

    public FontSize() {
        super(KEY, R.array.font_size_items, R.array.font_size_values);
    }
}
