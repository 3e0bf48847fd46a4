/*
 * Presents the elements of a backing SortedSet that satisfy a predicate as a SortedSet of their
 * own. Order comes from the backing comparator. Range views wrap the matching backing range with
 * the same predicate, so they stay filtered.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollectionBase implements SortedSet {

    public FilteredSortedSet(Collection unfiltered, ValuePredicate predicate) {
        super(unfiltered, predicate);
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        // The backing collection must really be a SortedSet; the constructor accepts any
        // Collection, but every SortedSet method here casts it.
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Scans in ascending order and returns the first match; with no match it calls
        // Throwers.throwEmptyNoSuchElement.
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object toElement) {
        SortedSet headSet;
        headSet = ((SortedSet) this.unfiltered).headSet(toElement);
        return new FilteredSortedSet(headSet, this.predicate);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        // Walks down from the top. For {1, 2, 3, 4} keeping odd values, 4 fails, headSet(4) gives
        // {1, 2, 3}, and 3 is returned. With no match the shrinking set ends empty, and its last()
        // throws NoSuchElementException.
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        SortedSet subSet;
        subSet = ((SortedSet) this.unfiltered).subSet(obj, obj2);
        ValuePredicate valuePredicate = this.predicate;
        return new FilteredSortedSet(subSet, valuePredicate);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object fromElement) {
        SortedSet tailSet;
        tailSet = ((SortedSet) this.unfiltered).tailSet(fromElement);
        return new FilteredSortedSet(tailSet, this.predicate);
    }
}
