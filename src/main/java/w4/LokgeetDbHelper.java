/*
 * lokgeet.db comes prebuilt in the assets; the helper copies it on first open and treats it as
 * schema version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Lokgeet database shipped as assets/databases/lokgeet.db.
 */
public class LokgeetDbHelper extends SQLiteAssetHelper {

    public LokgeetDbHelper(Context context) {
        super(context, "lokgeet.db", null, 1);
    }
}
