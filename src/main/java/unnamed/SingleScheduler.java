/*
 * Scheduler backed by one single-thread ScheduledThreadPoolExecutor held in an AtomicReference.
 * Workers from createWorker share that executor, and schedule2 runs a task directly on it,
 * returning a DisposableFutureTask that can cancel the pending future.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;
    public static final PriorityThreadFactory SINGLE_THREAD_FACTORY;
    public final AtomicReference executor = new AtomicReference<>();

    static {
        // Zero core threads and shut down at once, so this executor rejects any task given to it.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR = scheduledExecutorService;
        scheduledExecutorService.shutdown();
        // Thread priority comes from a system property with default 5, clamped to 1..10: a value
        // of 15 gives 10, and 0 gives 1.
        SINGLE_THREAD_FACTORY = new PriorityThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx3.single-priority", 5).intValue())), true);
    }

    public SingleScheduler() {
        boolean purgeEnabled = SchedulerPoolSettings.purgeEnabled;
        ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1, SINGLE_THREAD_FACTORY);
        // When the pool settings enable purging, cancelled tasks leave the executor's queue at
        // once instead of staying until their delay ends.
        scheduledExecutor.setRemoveOnCancelPolicy(SchedulerPoolSettings.purgeEnabled);
        this.executor.lazySet(scheduledExecutor);
    }

    @Override // unnamed.Scheduler
    public Scheduler3 createWorker() {
        return new SingleWorker((ScheduledExecutorService) this.executor.get());
    }

    @Override // unnamed.Scheduler
    public Lifecycle schedule2(Runnable runnable, long delay, TimeUnit timeUnit) {
        Future<?> submit;
        DisposableFutureTask disposableFutureTask = new DisposableFutureTask(runnable);
        AtomicReference atomicReference = this.executor;
        try {
            // A zero or negative delay, such as -5, submits for immediate run; only positive
            // delays are scheduled.
            if (delay <= 0) {
                submit = ((ScheduledExecutorService) atomicReference.get()).submit(disposableFutureTask);
            } else {
                submit = ((ScheduledExecutorService) atomicReference.get()).schedule(disposableFutureTask, delay, timeUnit);
            }
            Future future;
            // Publishes the future into the task by compare-and-set, retrying on races; stops
            // early if the task already finished, and if it was disposed meanwhile cancels the
            // future, interrupting only when the current thread is not the task's own running
            // thread.
            do {
                future = (Future) disposableFutureTask.get();
                if (future == DisposableFutureTask.finished) {
                    break;
                }
                if (future == DisposableFutureTask.disposed) {
                    if (disposableFutureTask.runner == Thread.currentThread()) {
                        submit.cancel(false);
                    } else {
                        submit.cancel(true);
                    }
                    break;
                }
            } while (!disposableFutureTask.compareAndSet(future, submit));
            return disposableFutureTask;
        } catch (RejectedExecutionException e) {
            ComposeHelpers8.reportUndeliverableError(e);
            return EmptyDisposable.INSTANCE;
        }
    }
}
