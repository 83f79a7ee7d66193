/*
 * Wraps lagangeet.db, which is copied from the assets the first time it is opened, using the
 * default factory and version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Lagan Geet database shipped as assets/databases/lagangeet.db.
 */
public class LagangeetDbHelper extends SQLiteAssetHelper {

    public LagangeetDbHelper(Context context) {
        super(context, "lagangeet.db", null, 1);
    }
}
