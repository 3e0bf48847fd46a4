/*
 * Read-through view of a backing list in which get and remove return each element after applying
 * the mapper. size, isEmpty and removeRange act on the backing list directly, and iteration goes
 * through listIterator and therefore through get.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final Mapper mapper;

    public MappedList(List list, Mapper mapper) {
        // Fails with a NullPointerException when the list is null; the mapper is not checked.
        list.getClass();
        this.list = list;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int index) {
        return this.mapper.apply(this.list.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final Object remove(int index) {
        return this.mapper.apply(this.list.remove(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.list.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
