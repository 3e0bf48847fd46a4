/*
 * Depth-first read-only iterator over a tree of isv nodes, holding one ArrayRangeIterator per
 * depth in levels, with index naming the depth that yields the next entry. Slots before a level's
 * end are entries; slots after it hold child nodes that findLevel descends into.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, IteratorMarker {
    public final ArrayRangeIterator[] levels;
    public boolean more;
    public int index = 0;

    public TrieIterator(isv root, ArrayRangeIterator[] levels) {
        this.levels = levels;
        this.more = true;
        ArrayRangeIterator first = levels[0];
        Object[] buffer = root.d;
        // The end is twice the bit count of root.a, so with a = 0b101 the first four slots of
        // root.d are entries.
        first.reset(Integer.bitCount(root.a) * 2, 0, buffer);
        advance();
    }

    public final void advance() {
        int level = this.index;
        ArrayRangeIterator[] levels = this.levels;
        ArrayRangeIterator current = levels[level];
        int position = current.index;
        if (position < current.end) {
            return;
        }
        while (true) {
            if (-1 >= level) {
                break;
            }
            int found = findLevel(level);
            // If this depth yields nothing at its current slot, step one slot on and try once more
            // while slots remain.
            if (found == -1 && levels[level].index < levels[level].array.length) {
                levels[level].index++;
                found = findLevel(level);
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (level > 0) {
                levels[level - 1].index++;
            }
            // Before climbing, the parent has been moved past the finished child, and this depth
            // is emptied to range 0..0 over isv.e.d.
            levels[level].reset(0, 0, isv.e.d);
            level--;
        }
        this.more = false;
    }

    public final int findLevel(int level) {
        ArrayRangeIterator[] levels = this.levels;
        ArrayRangeIterator iterator = levels[level];
        int position = iterator.index;
        if (position < iterator.end) {
            return level;
        }
        if (position >= iterator.array.length) {
            return -1;
        }
        isv node = (isv) iterator.array[position];
        // At the deepest level every slot of the node's buffer is an entry.
        if (level == 6) {
            // levels needs at least eight iterators, since a node met at depth 6 fills levels[7].
            ArrayRangeIterator next = levels[level + 1];
            Object[] buffer = node.d;
            next.reset(buffer.length, 0, buffer);
        } else {
            ArrayRangeIterator next = levels[level + 1];
            Object[] buffer = node.d;
            next.reset(Integer.bitCount(node.a) * 2, 0, buffer);
        }
        return findLevel(level + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public Object next() {
        if (!this.more) {
            Throwers.throwEmptyNoSuchElement();
            return null;
        }
        // Advancing right after reading keeps hasNext accurate for the following call.
        Object next = this.levels[this.index].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
