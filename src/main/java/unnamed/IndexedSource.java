/*
 * Each iterator() call starts a new IndexedIterator over the same source, index and filter, with
 * null as its third argument.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSource implements GroupSequence, Iterable, IteratorMarker {

    public final IndexedKey filter;
    public final int index;
    public final Composition source;

    public IndexedSource(Composition delegate, int alternative, ItemList alternativeElements, IndexedKey predicate) {
        source = delegate;
        index = alternative;
        filter = predicate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedSource) {
            IndexedSource otherSeq = (IndexedSource) other;
            // The source is compared by identity while the filter uses equals; hashCode stays
            // consistent because identical sources share a hash.
            if (otherSeq.index == index && otherSeq.source == source && otherSeq.filter.equals(filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For index 2 this is 62 plus the source hash, times 31, plus the filter hash.
        int result = index * 31;
        return (source.hashCode() + result) * 31 + filter.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(source, index, null, filter);
    }
}
