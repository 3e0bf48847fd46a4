/*
 * Abstract base for an always-empty collection: size is zero, get returns null, set throws, and
 * iteration uses an empty iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractEmptyIterable implements Iterable, IteratorMarker {

    public int size() {
        return 0;
    }

    public void set(int index, Element value) {
        throw new IllegalStateException();
    }

    public Object get(int index) {
        return null;
    }

    @Override
    public Iterator iterator() {
        return new EmptyIterator();
    }
}
