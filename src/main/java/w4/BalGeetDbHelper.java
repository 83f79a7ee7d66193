/*
 * balgeet.db is shipped ready-made, and the helper copies it out of the assets on first use, at
 * version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Balgeet database shipped as assets/databases/balgeet.db.
 */
public class BalGeetDbHelper extends SQLiteAssetHelper {

    public BalGeetDbHelper(Context context) {
        super(context, "balgeet.db", null, 1);
    }
}
