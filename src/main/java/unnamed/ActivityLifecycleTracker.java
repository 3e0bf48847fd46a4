/*
 * Forwards activity lifecycle callbacks to a shared ScreenTracker. On pause the tracker is told
 * directly. On resume the resumed activity's simple class name becomes the tracker's current
 * screen.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleTracker implements SimpleActivityLifecycleCallbacks {
    public final ScreenTracker tracker;

    public ActivityLifecycleTracker(ScreenTracker screenTracker) {
        this.tracker = screenTracker;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Calling getClass on a null activity throws NullPointerException before the tracker is
        // touched.
        activity.getClass();
        this.tracker.onPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.tracker.currentScreen.set(activity.getClass().getSimpleName());
    }
}
