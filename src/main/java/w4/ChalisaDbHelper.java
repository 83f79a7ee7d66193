/*
 * chalisa.db is prebuilt; SQLiteAssetHelper copies it from the assets the first time it is opened,
 * as version 1.
 */
package w4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Chalisa database shipped as assets/databases/chalisa.db.
 */
public class ChalisaDbHelper extends SQLiteAssetHelper {

    public ChalisaDbHelper(Context context) {
        super(context, "chalisa.db", null, 1);
    }
}
