/*
 * Obtains an Android Cursor for a content Uri through its single query2 method.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {

    Cursor query2(Uri uri);
}
