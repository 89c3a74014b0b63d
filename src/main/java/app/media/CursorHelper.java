/*
 * Holds one Android Cursor in a final field and adds no behavior.
 */
package app.media;

import android.database.Cursor;

public final class CursorHelper {
    public final Cursor cursor;

    public CursorHelper(Cursor cursor) {
        this.cursor = cursor;
    }
}
