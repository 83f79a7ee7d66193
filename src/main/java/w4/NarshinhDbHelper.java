/*
 * narshinh.db is a prebuilt asset that is copied on first open; null means the default cursor
 * factory, and 1 is the schema version.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Narsinh Mehta bhajan database shipped as assets/databases/narshinh.db.
 */
public class NarshinhDbHelper extends SQLiteAssetHelper {

    public NarshinhDbHelper(Context context) {
        super(context, "narshinh.db", null, 1);
    }
}
