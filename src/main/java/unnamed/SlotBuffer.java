/*
 * Pairs two arrays of the same length, jobs and values, both sized at construction, with a
 * CoroutineContext; count starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public final ValueContextElement[] jobs;
    public final Object[] values;
    public int count;
    public final CoroutineContext context;

    public SlotBuffer(int size, CoroutineContext context) {
        super();
        this.context = context;
        this.values = new Object[size];
        this.jobs = new ValueContextElement[size];
    }
}
