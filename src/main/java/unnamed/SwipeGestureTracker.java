/*
 * Contract for gesture trackers: an activity check and a call that starts tracking on a view.
 */
package unnamed;

import android.view.View;

public interface SwipeGestureTracker {
    boolean isActive();

    LegacyViewAdapter startGesture(
            View view, boolean bounded, long size, float width,
            float height, boolean animate, TextUnitConverter converter, float scale);
}
