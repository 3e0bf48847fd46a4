package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Schedules a task for the subscriber that runs after the given delay in milliseconds.
 */
public final class DelayedSubscribe extends SubscribeBase {
    public final long delay;
    public final Scheduler scheduler;

    public DelayedSubscribe(long delay, Scheduler scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        DelayedTask t = new DelayedTask(subscriber);
        // onSubscribe runs before scheduling, so the subscriber can dispose t before d exists.
        subscriber.onSubscribe(t);
        Disposable d = scheduler.schedule(t, delay, TimeUnit.MILLISECONDS);
        // Store the scheduled task unless the task was already disposed.
        while (!t.compareAndSet(null, d)) {
            // A failed compareAndSet with a null value still present is retried.
            if (t.get() == null) {
                continue;
            }
            // If the subscriber has already disposed t, the newly scheduled task is cancelled
            // rather than stored.
            if (t.get() == DisposableSentinel.DISPOSED) {
                d.dispose();
            }
            break;
        }
    }
}
