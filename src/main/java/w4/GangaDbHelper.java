/*
 * Wraps ganga.db, which is copied out of the assets on first open, with the default cursor factory
 * and schema version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Gangasati bhajan database shipped as assets/databases/ganga.db.
 */
public class GangaDbHelper extends SQLiteAssetHelper {

    public GangaDbHelper(Context context) {
        super(context, "ganga.db", null, 1);
    }
}
