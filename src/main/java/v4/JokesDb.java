/*
 * SQLiteAssetHelper copies jokes.db from the assets on first open, with the default cursor factory
 * and schema version 1.
 */
package v4;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prebuilt Jokes database shipped as assets/databases/jokes.db.
 */
public class JokesDb extends SQLiteAssetHelper {

    public JokesDb(Context context) {
        super(context, "jokes.db", null, 1);
    }
}
