/*
 * kavita.db ships prebuilt and is copied out of the assets by SQLiteAssetHelper on first open,
 * with schema version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Kavita database shipped as assets/databases/kavita.db.
 */
public class KavitaDbHelper extends SQLiteAssetHelper {

    public KavitaDbHelper(Context context) {
        super(context, "kavita.db", null, 1);
    }
}
