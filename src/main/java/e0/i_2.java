package e0;

import android.database.Cursor;

/**
 * Reads one text from a content database row.
 */
public final class i_2 {

    private i_2() {
    }

    /** Returns the current row's text column; the id column only names the row. */
    public static String a(Cursor cursor, String idColumn, String textColumn) {
        return cursor.getString(cursor.getColumnIndexOrThrow(textColumn));
    }
}
