/*
 * Reads the text column of whatever row a cursor is currently on.
 */
package e0;

import android.database.Cursor;

/**
 * Reads one text from a content database row.
 */
public final class CursorText {

    private CursorText() {
    }

    /** Returns the current row's text column; the id column only names the row. */
    public static String read(Cursor cursor, String idColumn, String textColumn) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the query did not select
        // textColumn.
        return cursor.getString(cursor.getColumnIndexOrThrow(textColumn));
    }
}
