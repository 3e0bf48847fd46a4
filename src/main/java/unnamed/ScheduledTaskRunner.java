/*
 * Runs delayed or immediate tasks on a scheduled executor with a single thread. Each runnable is
 * wrapped in a ScheduledTask, optionally registered with a parent ResourceDisposable, and then
 * submitted. dispose sets the shutdown flag and stops the executor. Once the flag is set, schedule
 * returns an empty disposable instead of queuing work. A rejected submission removes the task from
 * its parent and is reported as undeliverable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskRunner extends Scheduler3 {
    public volatile boolean shutdown;
    public final ScheduledThreadPoolExecutor executor;

    public ScheduledTaskRunner(ThreadFactory factory) {
        boolean enabled = SchedulerSettings.removeOnCancel;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, factory);
        // Whether cancelled tasks leave the queue right away follows the shared SchedulerSettings
        // flag.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(SchedulerSettings.removeOnCancel);
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public final void dispose() {
        // Once the flag is set, later calls skip shutdownNow.
        if (!shutdown) {
            shutdown = true;
            executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return shutdown;
    }

    @Override
    public final Lifecycle schedule(Runnable action, long delayTime, TimeUnit unit) {
        if (shutdown) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleTask(action, delayTime, unit, null);
    }

    @Override
    public final void execute(ObserveOnSubscriber task) {
        // The delay is 0, so submit is used and the null time unit is never read.
        schedule(task, 0L, null);
    }

    public final ScheduledTask scheduleTask(Runnable action, long delayTime, TimeUnit unit, ResourceDisposable parent) {
        ScheduledTask task = new ScheduledTask(action, parent);
        // If the parent refuses the task (for example, because it is already disposed), the task
        // is returned without ever being submitted.
        if (parent != null && !parent.add(task)) {
            return task;
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor;
        try {
            // A delay of zero or less runs the task as soon as possible; a positive delay uses the
            // given unit.
            task.setFuture(delayTime <= 0 ? scheduledThreadPoolExecutor.submit((Callable) task) : scheduledThreadPoolExecutor.schedule((Callable) task, delayTime, unit));
            return task;
        } catch (RejectedExecutionException e) {
            // Undoes the parent registration so the parent does not keep a task that will never
            // run.
            if (parent != null) {
                parent.delete(task);
            }
            ComposeHelpers8.reportUndeliverableError(e);
            return task;
        }
    }
}
