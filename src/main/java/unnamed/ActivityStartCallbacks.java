/*
 * Forwards activity lifecycle callbacks to a shared ForegroundTracker. Each post-resume calls its
 * onResume. Each post-start increments its pausedCount, and sends ON_START to its registry when
 * the count becomes 1 while pendingResume is set.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartCallbacks extends ActivityCallbacksAdapter {
    final ForegroundTracker owner;

    public ActivityStartCallbacks(ForegroundTracker foregroundTracker) {
        this.owner = foregroundTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.onResume();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ForegroundTracker tracker = this.owner;
        int count = tracker.pausedCount + 1;
        tracker.pausedCount = count;
        if (count == 1 && tracker.pendingResume) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            // Cleared after dispatch, so a later start that reaches a count of 1 without the flag
            // set sends nothing.
            tracker.pendingResume = false;
        }
    }
}
