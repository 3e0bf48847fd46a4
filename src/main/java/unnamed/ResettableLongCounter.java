/*
 * Counter backed by an AtomicLong that starts at Integer.MAX_VALUE. reset sets it to 0 rather than
 * back to that starting value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableLongCounter
extends ResettableCounter {
    public static final ResettableLongCounterDefault DEFAULT_INSTANCE = new ResettableLongCounterDefault((byte) 0);
    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
