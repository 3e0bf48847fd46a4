/*
 * Base for an immutable sorted set whose range views are cut from a sorted element list by index.
 * Each head, tail and sub-set query null-checks its bounds, asks the ListBackedNavigableSet for
 * headIndex or tailIndex, and slices with subSetByIndex. The descending view is built once with
 * the reversed comparator and cached on both sides. Removing elements through pollFirst or
 * pollLast always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

// The view methods assume that every instance is a ListBackedNavigableSet.
public abstract class ImmutableNavigableSet extends ImmutableSortedSetForGuava implements NavigableSet, Iterable {
  public static final int DEFAULT_VALUE;

  // Cached descending view, linked back to this set once created.
  public transient ImmutableNavigableSet descendingSet;

  public final transient Comparator comparator;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImmutableNavigableSet(Comparator comparator) {
    this.comparator = comparator;
  }

  /**
   * The shared EMPTY instance serves only the natural comparator. Any other comparator gets a new
   * empty set over the empty list, so comparator() still reports it.
   */
  public static ListBackedNavigableSet emptySet(Comparator comparator) {
    if (NaturalComparator.INSTANCE != comparator) {
      Object empty = ListBackedNavigableSet.EMPTY;
      IndexedIterator emptyIterator = IndexedIterators.EMPTY;
      ImmutableArrayList emptyList = ImmutableArrayList.EMPTY;
      return new ListBackedNavigableSet(emptyList, comparator);
    }
    return ListBackedNavigableSet.EMPTY;
  }

  @Override
  public final Comparator comparator() {
    return comparator;
  }

  @Override
  public final NavigableSet descendingSet() {
    ImmutableNavigableSet result = this.descendingSet;
    if (result == null) {
      ListBackedNavigableSet self = (ListBackedNavigableSet) this;
      Comparator reversed = Collections.reverseOrder(self.comparator);
      // An empty set has no elements to reverse, so it goes through emptySet with the reversed
      // order.
      if (self.isEmpty()) {
        result = emptySet(reversed);
      } else {
        result = new ListBackedNavigableSet(self.elements.reverse(), reversed);
      }
      this.descendingSet = result;
      // Linking back means descendingSet().descendingSet() returns this very instance without
      // allocating.
      result.descendingSet = this;
    }
    return result;
  }

  @Override
  public final NavigableSet headSet(Object toElement, boolean inclusive) {
    toElement.getClass();
    ListBackedNavigableSet self = (ListBackedNavigableSet) this;
    return self.subSetByIndex(0, self.headIndex(toElement, inclusive));
  }

  @Override
  public final Object pollFirst() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object pollLast() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ListBackedNavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
    fromElement.getClass();
    toElement.getClass();
    // Bounds out of order, for example from 5 and to 3 under natural order, are rejected through
    // Checks.checkArgument before any index search.
    Checks.checkArgument(comparator.compare(fromElement, toElement) <= 0);
    ListBackedNavigableSet self = (ListBackedNavigableSet) this;
    // The tail is cut first and headIndex then runs on that tail, so the upper cut counts from the
    // tail's start, not from the start of the original list.
    ListBackedNavigableSet tail = self.subSetByIndex(self.tailIndex(fromElement, fromInclusive), self.elements.size());
    return tail.subSetByIndex(0, tail.headIndex(toElement, toInclusive));
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    // SortedSet semantics: the lower bound is included and the upper bound is excluded.
    return subSet(fromElement, true, toElement, false);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    fromElement.getClass();
    ListBackedNavigableSet self = (ListBackedNavigableSet) this;
    return self.subSetByIndex(self.tailIndex(fromElement, true), self.elements.size());
  }

  @Override
  public final SortedSet headSet(Object toElement) {
    toElement.getClass();
    ListBackedNavigableSet self = (ListBackedNavigableSet) this;
    return self.subSetByIndex(0, self.headIndex(toElement, false));
  }

  @Override
  public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
    fromElement.getClass();
    ListBackedNavigableSet self = (ListBackedNavigableSet) this;
    return self.subSetByIndex(self.tailIndex(fromElement, inclusive), self.elements.size());
  }
}
