/*
 * Walks a persistent vector stored as a root trie plus a tail array. Indices below the root size
 * come from the inner trie iterator, and the rest come from the tail. The root size, (size - 1) &
 * -32, rounds size - 1 down to a multiple of 32. Size 70 gives 64 root elements and 6 in the tail;
 * size 32 gives 0, so all 32 live in the tail.
 */
package unnamed;

public final class VectorIterator2 extends IndexedListIterator {
    public final Object[] buffer;
    public final VectorIterator innerIterator;

    public VectorIterator2(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.buffer = tail;
        int rootSize = (size - 1) & (-32);
        // The inner iterator's start is clamped to rootSize, so a starting index inside the tail
        // places it at its end.
        int rootIndex = index > rootSize ? rootSize : index;
        this.innerIterator = new VectorIterator(root, rootIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        Object obj;
        if (hasNext()) {
            VectorIterator vectorIterator = this.innerIterator;
            if (vectorIterator.hasNext()) {
                this.index++;
                return vectorIterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            // Once the trie is used up, the tail slot is index minus innerIterator.size.
            obj = this.buffer[i - vectorIterator.size];
        } else {
            Throwers.throwEmptyNoSuchElement();
            return null;
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj;
        if (hasPrevious()) {
            int i = this.index;
            VectorIterator vectorIterator = this.innerIterator;
            int rootSize = vectorIterator.size;
            // An index above the root size steps back within the tail; at or below it, the trie
            // iterator steps back.
            if (i > rootSize) {
                obj = this.buffer[(i - 1) - rootSize];
                this.index = i - 1;
            } else {
                this.index = i - 1;
                obj = vectorIterator.previous();
            }
        } else {
            Throwers.throwEmptyNoSuchElement();
            return null;
        }
        return obj;
    }
}
