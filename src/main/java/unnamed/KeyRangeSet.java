/*
 * Set view over one slice of SortedEntryMap.keys, with the slice bounds taken from table.offsets.
 * Index -1 selects the slice from 0 to offsets[0] and searches it with KEY_COMPARATOR. Any other
 * index i selects offsets[i] to offsets[i + 1] and uses IndexComparators.BY_INDEX.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class KeyRangeSet extends AbstractSet {
    public final SortedEntryMap table;
    public final int index;

    public KeyRangeSet(SortedEntryMap sortedEntryMap, int i) {
        this.table = sortedEntryMap;
        this.index = i;
    }

    public final int getStart() {
        int i = this.index;
        if (i == -1) {
            return 0;
        }
        return this.table.offsets[i];
    }

    public final int getEnd() {
        return this.table.offsets[this.index + 1];
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        EntryComparator entryComparator;
        int start = getStart();
        int end = getEnd();
        if (this.index == -1) {
            entryComparator = SortedEntryMap.KEY_COMPARATOR;
        } else {
            entryComparator = IndexComparators.BY_INDEX;
        }
        // Binary search only gives correct answers if the slice is sorted by the comparator chosen
        // above.
        return Arrays.binarySearch(this.table.keys, start, end, obj, entryComparator) >= 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new KeyRangeIterator(this, (byte) 4);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return getEnd() - getStart();
    }
}
