/*
 * Reads typed column values from an Android Cursor and returns null wherever the column holds SQL
 * NULL, instead of the cursor's primitive default.
 */
package unnamed;

import android.database.Cursor;

public final class CursorReader {
  public final Cursor cursor;
  
  public CursorReader(Cursor paramCursor) {
    // Fails at construction when the cursor is null.
    paramCursor.getClass();
    this.cursor = paramCursor;
  }
  
  public final Long getLong(int paramInt) {
    return this.cursor.isNull(paramInt) ? null : Long.valueOf(this.cursor.getLong(paramInt));
  }
  
  public final Double getDouble(int paramInt) {
    return this.cursor.isNull(paramInt) ? null : Double.valueOf(this.cursor.getDouble(paramInt));
  }
  
  public final String getString(int paramInt) {
    return this.cursor.isNull(paramInt) ? null : this.cursor.getString(paramInt);
  }
  
  public final Boolean getBoolean(int paramInt) {
    // True only when the stored integer is exactly 1; 0, 2 and -1 all read as false.
    return this.cursor.isNull(paramInt) ? null : Boolean.valueOf((this.cursor.getLong(paramInt) == 1L));
  }
  
  public final ValueHolder5 moveToNext() {
    // Advances the wrapped cursor; the getters then read whichever row it points at.
    Boolean moved = this.cursor.moveToNext();
    return new ValueHolder5(moved);
  }
}
