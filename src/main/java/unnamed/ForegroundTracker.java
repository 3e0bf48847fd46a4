/*
 * Process-wide singleton that counts resumed activities and drives its own lifecycle registry. It
 * reports ON_RESUME on the very first resume only; on later first resumes it cancels the queued
 * pause runnable instead.
 */
package unnamed;

import android.os.Handler;

public final class ForegroundTracker implements nrg {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public int startedCount;
    public int resumedCount;

    public Handler handler;
    public boolean firstResume = true;
    public boolean pendingResume = true;
    public final LifecycleOwnerState registry = new LifecycleOwnerState(this, true);
    public final DelayedRunnable pauseRunnable = new DelayedRunnable(this, (byte) 29);
    public final ResolverService pendingRunnable = new ResolverService(this, (byte) 2);

    // On the first resumed activity: dispatch ON_RESUME once, or cancel the pending pause
    public final void activityResumed() {
        // Only the step from zero to one resumed activity acts; further resumes just raise the
        // counter.
        if (++resumedCount == 1) {
            if (this.firstResume) {
                registry.e(LifecycleEvent2.ON_RESUME);
                this.firstResume = false;
                return;
            }
            // handler must be set before any resume after the first, since it is used without a
            // null check.
            final Handler handler = this.handler;
            handler.removeCallbacks(pauseRunnable);
        }
    }

    @Override
    public final xqg getLifecycle() {
        return this.registry;
    }
}
