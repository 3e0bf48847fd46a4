/*
 * Presents a reversed view of a ListIterator: next and hasNext use the wrapped iterator's previous
 * side and vice versa, and a flag tracks whether remove or set may follow.
 */
package unnamed;

import java.util.ListIterator;

// Walks the wrapped iterator in reverse, mapping indices through the index mapper
public final class MappedListIterator implements ListIterator {
    /**
     * True after next or previous returns an element; add and remove clear it, and set leaves it
     * as it is.
     */
    public boolean canModify;
    public final ListIterator iterator;
    public final IndexMapper indexMapper;

    public MappedListIterator(IndexMapper indexMapper, ListIterator iterator) {
        this.iterator = iterator;
        this.indexMapper = indexMapper;
    }

    @Override
    public final void add(Object element) {
        this.iterator.add(element);
        // Stepping back over the inserted element puts it behind the reversed cursor. For [a, b,
        // c] with next() due to return a, add(x) leaves next() returning a and previous()
        // returning x.
        this.iterator.previous();
        this.canModify = false;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if(this.iterator.hasPrevious()) {
            this.canModify = true;
            return this.iterator.previous();
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.indexMapper.map(this.iterator.nextIndex());
    }

    @Override
    public final Object previous() {
        if(this.iterator.hasNext()) {
            this.canModify = true;
            return this.iterator.next();
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.nextIndex() - 1;
    }

    @Override
    public final void remove() {
        // A second remove with no next or previous in between fails this check.
        CancellationScreensKt.checkStateMessage("no calls to next() since the last call to remove()", this.canModify);
        this.iterator.remove();
        this.canModify = false;
    }

    @Override
    public final void set(Object element) {
        CancellationScreensKt.assertTrue(this.canModify);
        this.iterator.set(element);
    }
}
