/*
 * Opens akbar.db by copying it from the assets the first time, using the default cursor factory
 * and schema version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Akbar Birbal database shipped as assets/databases/akbar.db.
 */
public class AkbarDbHelper extends SQLiteAssetHelper {

    public AkbarDbHelper(Context context) {
        super(context, "akbar.db", null, 1);
    }
}
