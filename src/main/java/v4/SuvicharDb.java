/*
 * Wraps suvichar.db; the prebuilt file is copied out of the assets on first open, using the
 * default cursor factory and version 1.
 */
package v4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Suvichar database shipped as assets/databases/suvichar.db.
 */
public class SuvicharDb extends SQLiteAssetHelper {

    public SuvicharDb(Context context) {
        super(context, "suvichar.db", null, 1);
    }
}
