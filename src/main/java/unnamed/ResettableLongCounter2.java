/*
 * Keeps a last-event time that starts at -1, and reset maps a value v to max(-v, 0): -1 becomes 1,
 * 5 becomes 0, and -3 becomes 3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableLongCounter2 extends ResettableCounter {
    public static final int DEFAULT_FLAGS = 0;
    public final AtomicLong lastEventTime = new AtomicLong(-1L);

    static {
        new CounterKey((byte) 1);
    }

    @Override
    public final void reset() {
        AtomicLong atomicLong = this.lastEventTime;
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
