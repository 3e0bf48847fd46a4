package unnamed;

import android.app.Activity;

/**
 * Opens its screen from the given activity; the string tells where the screen was opened from.
 */
public interface ListRepository {
    void open(Activity activity, String source);
}
