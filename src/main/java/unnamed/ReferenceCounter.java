/*
 * Counter backed by an AtomicInteger, so concurrent decrements are never lost; also holds two
 * shared kind constants.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceCounter extends ResettableCounter {

    public static final CounterKind TYPE_SMALL = new CounterKind((byte) 3);
    public static final CounterSpec TYPE_LARGE = new CounterSpec((byte) 16);

    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public final void decrement() {
        this.counter.decrementAndGet();
    }

}
