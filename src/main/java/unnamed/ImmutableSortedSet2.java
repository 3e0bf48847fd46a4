/*
 * An immutable sorted set backed by an ImmutableList that is kept in comparator order. Membership
 * and navigation lookups binary-search that list. insertionPoint and ceilingIndex turn a key into
 * a list index, and floor, lower, ceiling and higher read the element at that index or return null
 * at the ends. subSet2 slices the list, and iteration, copying and the index bounds all go to the
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSet2 extends ImmutableSortedSet {
    public static final ImmutableSortedSet2 EMPTY;
    /**
     * This list must be sorted by the comparator; every binarySearch result here depends on that
     * order.
     */
    public final transient ImmutableList elements;

    static {
        IndexedTrackList indexedTrackList = ImmutableList.EMPTY_ITERATOR;
        // The shared empty instance pairs the empty list with natural ordering.
        EMPTY = new ImmutableSortedSet2(RegularImmutableList.EMPTY, NaturalOrder.NATURAL);
    }

    public ImmutableSortedSet2(ImmutableList immutableList, Comparator comparator) {
        super(comparator);
        this.elements = immutableList;
    }

    @Override
    public final ImmutableList asList() {
        return this.elements;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.elements.copyInto(i, objArr);
    }

    @Override
    public final Object ceiling(Object obj) {
        // Example with [10,20,30]: ceiling(20) finds index 1 and returns 20; ceiling(25) gets
        // insertion point 2 and returns 30; ceiling(35) gets 3, which equals the size, so it
        // returns null.
        int ceilingIndex = ceilingIndex(obj, true);
        ImmutableList immutableList = this.elements;
        if (ceilingIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(ceilingIndex);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A null, or an object the comparator cannot handle, returns false instead of throwing.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        // A counting collection is compared through its set of distinct elements.
        if (collection instanceof AbstractCountSet) {
            collection = ((CountSet) ((AbstractCountSet) collection)).elementSet();
        }
        Comparator comparator = this.comparator;
        // The merge walk is used only when both sides share the comparator and the other side has
        // more than one element; in every other case the parent's containsAll decides.
        if (ComparatorUtils.isSameComparator(comparator, collection) && collection.size() > 1) {
            // Both sides are sorted the same way, so walk them in step.
            BaseIterator newIterator = newIterator();
            Iterator it = collection.iterator();
            ElementIterator elementIterator = (ElementIterator) newIterator;
            // If this set is empty, it cannot hold a collection of two or more elements, so the
            // result is false.
            if (elementIterator.hasNext()) {
                Object next = it.next();
                Object next2 = elementIterator.next();
                try {
                    while (true) {
                        // Example: this is [1,3,5] and the collection is [3,5]. 1<3 advances this
                        // side; 3=3 advances the collection; 3<5 advances; 5=5 ends the
                        // collection, so the result is true. With [2,3], 1<2 advances and then 3>2
                        // returns false.
                        int compare = comparator.compare(next2, next);
                        if (compare < 0) {
                            if (!elementIterator.hasNext()) {
                                return false;
                            }
                            next2 = elementIterator.next();
                        } else if (compare == 0) {
                            if (!it.hasNext()) {
                                return true;
                            }
                            next = it.next();
                        } else {
                            return false;
                        }
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Sizes must match before any element is compared; two empty sets are equal.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection collection = (Collection) set;
        Comparator comparator = this.comparator;
        // Under a different ordering, equal sizes plus containment of the other set decide
        // equality.
        if (!ComparatorUtils.isSameComparator(comparator, collection)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            BaseIterator newIterator = newIterator();
            // Under the same ordering, both iterators step together, and a null or an unequal pair
            // means the sets differ.
            while (true) {
                ElementIterator elementIterator = (ElementIterator) newIterator;
                if (!elementIterator.hasNext()) {
                    return true;
                }
                Object next = elementIterator.next();
                Object next2 = it.next();
                if (next2 == null || comparator.compare(next, next2) != 0) {
                    break;
                }
            }
            return false;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public final int endIndex() {
        return this.elements.endIndex();
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // Example with [10,20,30]: floor(20) gives 1+1-1 = 1, which returns 20; floor(25) gives
        // 2-1 = 1, which returns 20; floor(5) gives 0-1 = -1, which returns null.
        int insertionPoint = insertionPoint(obj, true) - 1;
        if (insertionPoint == -1) {
            return null;
        }
        return this.elements.get(insertionPoint);
    }

    @Override
    public final int startIndex() {
        return this.elements.startIndex();
    }

    @Override
    public final Object higher(Object obj) {
        // Example with [10,20,30]: higher(20) gives index 2, which returns 30; higher(30) gives 3,
        // which equals the size, so it returns null.
        int ceilingIndex = ceilingIndex(obj, false);
        ImmutableList immutableList = this.elements;
        if (ceilingIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(ceilingIndex);
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final Iterator iterator() {
        return newIterator();
    }

    @Override
    public final BaseIterator newIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList immutableList = this.elements;
            return immutableList.get(immutableList.size() - 1);
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // Example with [10,20,30]: lower(20) gives 1-1 = 0, which returns 10; lower(10) gives -1,
        // which returns null.
        int insertionPoint = insertionPoint(obj, false) - 1;
        if (insertionPoint == -1) {
            return null;
        }
        return this.elements.get(insertionPoint);
    }

    /**
     * The range is half-open [i, i2). The full range returns this set, and an empty or inverted
     * range returns an empty set with the same comparator. For example, (1,3) on five elements
     * keeps indexes 1 and 2.
     */
    public final ImmutableSortedSet2 subSet2(int i, int i2) {
        ImmutableList immutableList = this.elements;
        if (i == 0 && i2 == immutableList.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new ImmutableSortedSet2(immutableList.subList(i, i2), comparator);
        }
        return ImmutableSortedSet.emptySet(comparator);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.elements.size();
    }

    public final int insertionPoint(Object obj, boolean z) {
        // A null key throws here.
        obj.getClass();
        Comparator comparator = this.comparator;
        int binarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (binarySearch < 0) {
            // binarySearch returns -(insertion point) - 1 for a missing key, so the bitwise NOT
            // recovers the insertion point.
            return ~binarySearch;
        }
        // With z true the index moves past an equal element; it then holds the count of elements
        // not above the key.
        return z ? binarySearch + 1 : binarySearch;
    }

    public final int ceilingIndex(Object obj, boolean z) {
        obj.getClass();
        Comparator comparator = this.comparator;
        int binarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (binarySearch < 0) {
            return ~binarySearch;
        }
        // With z true an equal element is kept, which gives ceiling; with z false the index moves
        // past it, which gives higher.
        return z ? binarySearch : binarySearch + 1;
    }
}
