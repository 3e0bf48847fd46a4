/*
 * Runnable base that records its creation time, both wall-clock and elapsed realtime, and wraps
 * execute in a guard. If the analytics instance is cancelled, onSkipped runs instead of execute.
 * If execute throws an Exception, the error goes to reportError with the reportOnError flag, and
 * onSkipped runs afterwards.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedTask implements Runnable {

    public final AnalyticsInstance analytics;
    public final long createdAtMillis;
    public final long createdAtElapsed;

    public final boolean reportOnError;

    public TimedTask(AnalyticsInstance analytics, boolean reportOnError) {
        this.analytics = Objects.requireNonNull(analytics);
        this.createdAtMillis = System.currentTimeMillis();
        this.createdAtElapsed = SystemClock.elapsedRealtime();
        this.reportOnError = reportOnError;
    }

    public abstract void execute();

    public void onSkipped() {
    }

    @Override
    public final void run() {
        AnalyticsInstance analytics = this.analytics;
        if (analytics.isCancelled) {
            this.onSkipped();
        } else {
            try {
                this.execute();
            } catch (Exception e) {
                analytics.reportError(e, false, this.reportOnError);
                this.onSkipped();
            }
        }
    }
}
