/*
 * Gives access to sms.db, which SQLiteAssetHelper copies from the assets the first time it is
 * opened, as version 1.
 */
package v4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt SMS database shipped as assets/databases/sms.db.
 */
public class SmsDb extends SQLiteAssetHelper {

    public SmsDb(Context context) {
        super(context, "sms.db", null, 1);
    }
}
