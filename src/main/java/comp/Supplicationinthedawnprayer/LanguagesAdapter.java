/*
 * Shows each language string as one plain text row in array order, using the platform's
 * simple_list_item_1 layout.
 */
package comp.Supplicationinthedawnprayer;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of the language list opened from the splash screen.
 */
public class LanguagesAdapter extends ArrayAdapter<String> {

    public LanguagesAdapter(Context context, String[] languages) {
        super(context, android.R.layout.simple_list_item_1, languages);
    }
}
