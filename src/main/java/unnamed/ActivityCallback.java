/*
 * Callback that receives an Android Activity for the implementer to act on.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
