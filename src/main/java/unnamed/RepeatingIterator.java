/*
 * Expands an iterator of counted entries into a flat sequence that repeats each entry's element
 * count times. remaining and currentValue hold the entry being repeated between calls. Example:
 * entries (a,2) and (b,1) yield a, a, b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class RepeatingIterator extends BaseIterator {
    public int remaining;
    public Object currentValue;
    public final Iterator source;

    public RepeatingIterator(BaseIterator baseIterator) {
        super((byte) 0);
        this.source = baseIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // There are more elements while copies of the current entry remain or the source has more
        // entries.
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Each entry's element is returned as many times as its count.
        if (this.remaining <= 0) {
            AtomicEntry atomicEntry = (AtomicEntry) this.source.next();
            this.currentValue = atomicEntry.element;
            this.remaining = atomicEntry.count();
        }
        this.remaining--;
        Object obj = this.currentValue;
        // A null element throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }
}
