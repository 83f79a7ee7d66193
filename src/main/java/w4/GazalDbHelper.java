/*
 * gazal.db is taken ready-made from the assets; the helper copies it on first use and records
 * schema version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Gazal database shipped as assets/databases/gazal.db.
 */
public class GazalDbHelper extends SQLiteAssetHelper {

    public GazalDbHelper(Context context) {
        super(context, "gazal.db", null, 1);
    }
}
