/*
 * Walks a ring buffer from a start index up to an exclusive limit. Each index is mapped to a slot
 * with a bit mask, and null slots are skipped. The constructor fetches the first element eagerly,
 * hasNext reports whether an element is pending, and next returns that element while fetching the
 * one after it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueIterator
implements Iterator {

    /**
     * The next index to read; it keeps growing past the buffer length and wraps only when masked.
     */
    public long index;
    public final long limit;
    public final int mask;
    public final AtomicReferenceArray buffer;
    public Object nextElement;

    public QueueIterator(long index, long limit, int mask, AtomicReferenceArray buffer) {
        this.index = index;
        this.limit = limit;
        this.mask = mask;
        this.buffer = buffer;
        // Prefetching here makes hasNext correct before next is ever called.
        this.nextElement = findNext();
    }

    // Advances to the next non-empty slot, or returns null when the limit is reached
    public final Object findNext() {
        Object object;
        do {
            long current = this.index;
            if (current >= this.limit) {
                return null;
            }
            this.index = 1L + current;
            // Example: with mask 7, index 10 maps to slot 10 & 7 = 2.
            int slot = (int) (current & this.mask);
            object = this.buffer.get(slot);
        } while (object == null);
        return object;
    }

    @Override
    public final boolean hasNext() {
        return this.nextElement != null;
    }

    @Override
    public final Object next() {
        Object obj = this.nextElement;
        if (obj != null) {
            this.nextElement = findNext();
            return obj;
        }
        // Reached once findNext has returned null, meaning every index up to the limit has been
        // consumed.
        Throwers.throwEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
