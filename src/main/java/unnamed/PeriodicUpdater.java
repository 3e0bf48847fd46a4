/*
 * Runs the tick task on the given executor every second, starting one second after start, with a
 * fixed delay between runs. start does nothing while a run is scheduled. stop cancels the run,
 * interrupting a tick in progress, and clears the handle so start can schedule again.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicUpdater implements Schedulable {
    public final AnrDetector tick;
    public ScheduledFuture scheduled;
    public final ScheduledExecutorService executor;


    public PeriodicUpdater(AnrDetector tick, ScheduledExecutorService executor) {
        if (executor == null) throw new NullPointerException("executor");
        this.tick = tick;
        this.executor = executor;
    }

    @Override
    public final void start() {
        if (scheduled == null) {
            TimeUnit seconds = TimeUnit.SECONDS;
            scheduled = executor.scheduleWithFixedDelay(tick, 1, 1, seconds);
        }
    }

    @Override
    public final void stop() {
        Future scheduled = this.scheduled;
        if (scheduled != null) {
            scheduled.cancel(true);
            this.scheduled = null;
        }
    }
}
