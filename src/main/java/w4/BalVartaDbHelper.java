/*
 * Gives access to balvarta.db, copied from the assets on first open; null selects the default
 * cursor factory, and the version is 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Bal Varta database shipped as assets/databases/balvarta.db.
 */
public class BalVartaDbHelper extends SQLiteAssetHelper {

    public BalVartaDbHelper(Context context) {
        super(context, "balvarta.db", null, 1);
    }
}
