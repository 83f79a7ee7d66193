/*
 * Opens halarda.db by copying the prebuilt asset on first open, with no custom cursor factory and
 * version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Halarda database shipped as assets/databases/halarda.db.
 */
public class HalardaDbHelper extends SQLiteAssetHelper {

    public HalardaDbHelper(Context context) {
        super(context, "halarda.db", null, 1);
    }
}
