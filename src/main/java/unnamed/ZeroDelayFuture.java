/*
 * A ValueFuture that also satisfies ScheduledFuture by reporting no delay, so it can be returned
 * wherever a scheduled future is expected.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ZeroDelayFuture extends ValueFuture implements ScheduledFuture {
    public ZeroDelayFuture(Object value, byte mode) {
        super(value, mode);
    }

    @Override // java.util.concurrent.ScheduledFuture, java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // Returns -1 for every Delayed argument, so this future sorts before it. A non-Delayed
        // argument fails the cast with ClassCastException.
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The delay is zero in every unit.
        return 0L;
    }
}
