/*
 * Scheduler base whose execute submits a subscriber as a task with zero delay, through the
 * abstract schedule method that subclasses implement.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler3 implements Lifecycle {
    public abstract Lifecycle schedule(final Runnable p0, final long p1, final TimeUnit p2);

    public void execute(final ObserveOnSubscriber observeOnSubscriber) {
        this.schedule(observeOnSubscriber, 0L, TimeUnit.NANOSECONDS);
    }
}
