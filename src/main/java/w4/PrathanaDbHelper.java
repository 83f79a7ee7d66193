/*
 * Opens prathana.db by copying the ready-made asset the first time, at schema version 1 with the
 * default cursor factory.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Prathana database shipped as assets/databases/prathana.db.
 */
public class PrathanaDbHelper extends SQLiteAssetHelper {

    public PrathanaDbHelper(Context context) {
        super(context, "prathana.db", null, 1);
    }
}
