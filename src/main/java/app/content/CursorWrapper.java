/*
 * Holds a cursor and moves it one row on, discarding the boolean that moveToNext returns.
 */
package app.content;

import android.database.Cursor;

public final class CursorWrapper {
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    public final void advance() {
        this.cursor.moveToNext();
    }
}
