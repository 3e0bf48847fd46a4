/*
 * Wraps a ScheduledFuture obtained from a scheduler. Cancelling this future cancels the delegate,
 * and ordering and remaining delay come straight from the delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends i7 implements ScheduledFuture {

    // fields
    public final ScheduledFuture delegate;

    public CancellableScheduledFuture(nl8 scheduler) {
        this.delegate = scheduler.a(new z87(this));
    }

    // Cancels the delegate, interrupting it when this future was cancelled with interruption.
    @Override
    public final void c() {
        final Future delegate = this.delegate;
        final Object a = this.a;
        // Interruption is requested only when the stored state a is a c7 whose flag a is true; any
        // other state cancels without interruption.
        final boolean mayInterruptIfRunning = a instanceof c7 && ((c7) a).a;
        delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object p1) {
        final Delayed delayed = (Delayed) p1;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }
}
