/*
 * A callback that can be reset and can also be attached to an Android activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener extends ResettableCallback {
   void attachTo(Activity activity);
}
