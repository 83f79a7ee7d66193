/*
 * status.db comes ready-made from the assets and is copied by SQLiteAssetHelper on first open,
 * with schema version 1.
 */
package v4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Status database shipped as assets/databases/status.db.
 */
public class StatusDb extends SQLiteAssetHelper {

    public StatusDb(Context context) {
        super(context, "status.db", null, 1);
    }
}
