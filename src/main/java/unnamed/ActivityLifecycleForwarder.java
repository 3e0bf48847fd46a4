/*
 * Relays Android activity lifecycle events to an AppVisibilityTracker fixed at construction. Only
 * pause and resume reach the tracker, as calls to pause() and resume(); the other callbacks just
 * null-check their arguments and do nothing else.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final AppVisibilityTracker visibilityTracker;

    public ActivityLifecycleForwarder(AppVisibilityTracker appVisibilityTracker) {
        // getClass() works as a null check: a null tracker throws NullPointerException here, so
        // visibilityTracker is never null afterwards.
        appVisibilityTracker.getClass();
        this.visibilityTracker = appVisibilityTracker;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // Every activity that pauses produces one pause() call. When one activity replaces
        // another, Android pauses the old activity before it resumes the new one, so the tracker
        // sees pause() then resume().
        this.visibilityTracker.pause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.visibilityTracker.resume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
