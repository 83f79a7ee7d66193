/*
 * Wraps psuvichar.db; the helper copies the prebuilt file out of the assets on first use, using
 * schema version 1 and no custom factory.
 */
package v4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt People Suvichar database shipped as assets/databases/psuvichar.db.
 */
public class PSuvicharDb extends SQLiteAssetHelper {

    public PSuvicharDb(Context context) {
        super(context, "psuvichar.db", null, 1);
    }
}
