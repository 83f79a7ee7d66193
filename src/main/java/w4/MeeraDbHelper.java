/*
 * Gives access to meera.db, which SQLiteAssetHelper copies out of the assets on first use, with
 * the default cursor factory and version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Meerabai bhajan database shipped as assets/databases/meera.db.
 */
public class MeeraDbHelper extends SQLiteAssetHelper {

    public MeeraDbHelper(Context context) {
        super(context, "meera.db", null, 1);
    }
}
