/*
 * aarti.db is a prebuilt file that SQLiteAssetHelper copies from the assets on first open, with
 * schema version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Arati database shipped as assets/databases/aarti.db.
 */
public class AartiDbHelper extends SQLiteAssetHelper {

    public AartiDbHelper(Context context) {
        super(context, "aarti.db", null, 1);
    }
}
