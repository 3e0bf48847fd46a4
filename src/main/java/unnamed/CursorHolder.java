/*
 * Mutable box for one Android Cursor, null until a cursor is assigned.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
