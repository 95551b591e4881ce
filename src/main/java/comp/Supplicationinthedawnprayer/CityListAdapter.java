/*
 * Resolves each string id once when the adapter is built, adding them in order, so position i in
 * the list matches the caller's stringIds[i].
 */
package comp.Supplicationinthedawnprayer;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows the cities of a list or a spinner from their string resources, in the language of the
 * app. Position i stands for stringIds[i].
 */
public class CityListAdapter extends ArrayAdapter<String> {

    public CityListAdapter(Context context, int[] stringIds) {
        super(context, android.R.layout.simple_list_item_1);
        for (int id : stringIds) {
            add(context.getString(id));
        }
    }
}
