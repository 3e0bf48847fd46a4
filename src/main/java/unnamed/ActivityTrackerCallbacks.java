/*
 * Forwards activity lifecycle events to an ActivityTracker: after each resume it stores the
 * activity's simple class name, and before each pause it notifies the tracker.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTrackerCallbacks implements ActivityLifecycleAdapter {
    public final ActivityTracker tracker;

    public ActivityTrackerCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.tracker.currentActivityName.set(activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        this.tracker.onActivityPaused(activity);
    }
}
