/*
 * Activity callbacks that keep ForegroundTracker's counters: pausing lowers resumedCount, and at
 * zero the tracker's pauseRunnable is posted with a 700 ms delay; stopping lowers pausedCount, and
 * at zero after a first resume the registry gets ON_STOP and pendingResume is set. Before each
 * activity is created, ActivityStartCallbacks for the same tracker are registered on it.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ReportFragment;

public final class ForegroundLifecycleCallbacks extends ActivityCallbacksAdapter {
    final ForegroundTracker owner;

    public ForegroundLifecycleCallbacks(ForegroundTracker foregroundTracker) {
        this.owner = foregroundTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // From API 29 on nothing is done here; below it the activity's report fragment is handed
        // the tracker's pendingRunnable.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        int reportFragmentState = ReportFragment.b_2;
        Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        ((ReportFragment) findFragmentByTag).a_3 = this.owner.pendingRunnable;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ForegroundTracker tracker = this.owner;
        int count = tracker.resumedCount - 1;
        tracker.resumedCount = count;
        if (count == 0) {
            Handler handler = tracker.handler;
            handler.postDelayed(tracker.pauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ColorResources.registerActivityCallbacks(activity, new ActivityStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ForegroundTracker tracker = this.owner;
        int count = tracker.pausedCount - 1;
        tracker.pausedCount = count;
        if (count == 0 && tracker.firstResume) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.pendingResume = true;
        }
    }
}
