/*
 * Backs each topic list with a plain one-line-per-row adapter over a fixed array of titles.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows one title a row, in the order of the array it is given, so a row's position is the
 * title's index.
 */
public class TitleAdapter extends ArrayAdapter<String> {

    public TitleAdapter(Context context, String[] titles) {
        // simple_list_item_1 has a single TextView, and each title string is shown in it as is.
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
