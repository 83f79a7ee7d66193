/*
 * shayari.db is copied from the assets on first open rather than created by SQL; null gives the
 * default cursor factory, and the schema version is 1.
 */
package v4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Shayari database shipped as assets/databases/shayari.db.
 */
public class ShayariDb extends SQLiteAssetHelper {

    public ShayariDb(Context context) {
        super(context, "shayari.db", null, 1);
    }
}
