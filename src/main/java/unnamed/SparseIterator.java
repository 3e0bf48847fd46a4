/*
 * Walks an IndexedMap or IndexedSet by position, from 0 up to a size captured at construction.
 * next reads the entry at index through keyAt, valueAt or the set's values array and then
 * advances; remove deletes the entry last returned and moves index and size back by one, so the
 * following next call reads that same position again. canRemove allows one remove per next call.
 */
package unnamed;

import java.util.Iterator;

// Iterates keys (kind 0) or values (kind 1) of an indexed map, or the elements of an indexed set (kind 2).
public final class SparseIterator implements Iterator, IteratorMarker {
    public boolean canRemove;
    public int index;
    public int size;
    public byte kind;
    public Object source;

    public SparseIterator(IndexedMap map, byte kind) {
        this(map.size());
        this.kind = kind;
        source = map;
    }

    /**
     * Leaves kind at 0 and source null, so a caller using it directly must set both before next()
     * or remove().
     */
    public SparseIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int v = index;
            Object result;
            byte k = kind;
            Object s = source;
            switch (k) {
                case 0:
                    result = ((IndexedMap) s).keyAt(v);
                    break;
                case 1:
                    result = ((IndexedMap) s).valueAt(v);
                    break;
                default:
                    result = ((IndexedSet) s).values[v];
                    break;
            }
            index++;
            canRemove = true;

            return result;
        } else {
            // If raiseNoElement returns, next yields null.
            ErrorReporter.raiseNoElement();

            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            int previous = index - 1;
            index = previous;
            byte k = kind;
            Object s = source;
            switch (k) {
                case 0:
                    ((IndexedMap) s).removeAt(previous);
                    break;
                case 1:
                    ((IndexedMap) s).removeAt(previous);
                    break;
                default:
                    ((IndexedSet) s).removeAt(previous);
                    break;
            }
            // Shrinking size along with the removal keeps hasNext from running past the end of the
            // smaller collection.
            size--;
            canRemove = false;
        } else {
            CoroutineErrors.raiseIllegalState("Call next() before removing an element.");
        }
    }

    public SparseIterator(IndexedSet set) {
        this(set.size);
        kind = 2;
        source = set;
    }
}
