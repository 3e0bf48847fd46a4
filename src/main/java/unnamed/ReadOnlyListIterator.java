/*
 * Walks a read-only list in both directions using a cursor that sits between elements, with the
 * size fixed at construction. next reads at the cursor and then advances; previous steps back and
 * then reads, so a next followed by a previous returns the same element. The add and set methods
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {
    public int cursor;
    /**
     * Captured once at construction, so hasNext never sees later changes to the list's size.
     */
    public final int size;
    public final ReadOnlyList list;


    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super((byte) 2);
        int size = list.size();
        // The index may equal size, which places the cursor after the last element. For example,
        // with size 3, index 3 makes hasNext false and makes previous return element 2.
        if (index < 0 || index > size) {
            CoroutineErrors.throwIndexOutOfBounds(ComposeUtils5.outOfBoundsMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.cursor++);
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.cursor);
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
