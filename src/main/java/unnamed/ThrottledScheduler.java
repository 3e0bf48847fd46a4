/*
 * Throttles runs of a job with a small state machine guarded by the instance lock. updateJob
 * stores a copy of the latest pending result and status, releasing the old result after leaving
 * the lock. scheduleJob starts a run when the state is idle, or marks a rerun when one is already
 * under way. onJobDone either schedules that rerun or returns to idle. schedule runs delayedTask
 * directly or after a delay on a shared single-thread scheduler.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Schedules runs so that they start at least 100 ms after the last run.
public final class ThrottledScheduler {
    public final Executor executor;
    public final ThrottleListener listener;
    public final ThrottledTask mainTask;
    public final ThrottledTask delayedTask;

    // Protected by 'this'
    public PendingResult pending;
    public int status;
    public int state;
    public long scheduledTime;
    public long lastRunTime;

    public ThrottledScheduler(Executor executor, ThrottleListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.mainTask = new ThrottledTask(this, (byte) 0);
        this.delayedTask = new ThrottledTask(this, (byte) 1);
        this.pending = null;
        this.status = 0;
        this.state = 1;
        this.scheduledTime = 0L;
        this.lastRunTime = 0L;
    }

    /**
     * True when either flag check on the status passes, or when the result is valid.
     */
    public static boolean shouldProcess(PendingResult result, int status) {
        return OnceCallback.isFlagSet(status) || OnceCallback.hasAllFlags(status, 4) || PendingResult.isValid(result);
    }

    public final void schedule(long delay) {
        ThrottledTask task = this.delayedTask;
        // A zero delay runs the task inline on the calling thread, which happens when now is
        // already at least lastRunTime + 100.
        if (delay > 0L) {
            // Shared scheduler, created on first use
            ScheduledExecutorService scheduler = ComposeHelpers9.scheduledExecutor;
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
                ComposeHelpers9.scheduledExecutor = scheduler;
            }
            scheduler.schedule(task, delay, TimeUnit.MILLISECONDS);
            return;
        }
        task.run();
    }

    public final void onJobDone() {
        long now = SystemClock.uptimeMillis();
        long runAt;
        boolean reschedule;
        synchronized(this) {
            // State 4 means a run was requested while this one was active. Rescheduling keeps the
            // gap: with lastRunTime 1000 and now 1050, runAt is 1100 and the delay is 50 ms.
            if (this.state == 4) {
                runAt = Math.max(this.lastRunTime + 100, now);
                this.scheduledTime = now;
                this.state = 2;
                reschedule = true;
            } else {
                this.state = 1;
                runAt = 0;
                reschedule = false;
            }
        }
        if (reschedule) {
            // Called outside the lock, so an inline run never holds it.
            this.schedule(runAt - now);
        }
    }

    public final void scheduleJob() {
        long now = SystemClock.uptimeMillis();
        boolean shouldSchedule;
        long runAt;
        synchronized (this) {
            // Nothing is scheduled until updateJob has stored something that passes shouldProcess.
            if (!shouldProcess(this.pending, this.status)) {
                return;
            }
            int stateIndex = HashUtils.ordinalOf(this.state);
            if (stateIndex != 0) {
                // When HashUtils.ordinalOf gives 2, the request is recorded as state 4 so
                // onJobDone schedules one more run; other nonzero results are ignored.
                if (stateIndex == 2) {
                    this.state = 4;
                }
                runAt = 0L;
                shouldSchedule = false;
            } else {
                // Because of the max, runAt - now is never negative.
                runAt = Math.max(this.lastRunTime + 100, now);
                this.scheduledTime = now;
                this.state = 2;
                shouldSchedule = true;
            }
        }
        if (shouldSchedule) {
            this.schedule(runAt - now);
        }
    }

    public final boolean updateJob(PendingResult result, int status) {
        if (!shouldProcess(result, status)) {
            return false;
        }
        PendingResult old;
        synchronized (this) {
            // Swap pending results
            old = this.pending;
            // A copy is stored, so the caller's result is not held directly.
            this.pending = PendingResult.copyOf(result);
            this.status = status;
        }
        PendingResult.release(old);
        return true;
    }
}
