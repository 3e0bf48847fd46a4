/*
 * Yields only those elements of an underlying iterator that pass a test. Mode 0 keeps the elements
 * a ValuePredicate accepts, and mode 1 walks the left side of an IntersectionView and keeps the
 * elements its right side contains. hasNext does the lookahead, stores any match in nextValue and
 * moves state from 2 to either 1 or 3; next hands out the stored value and resets state to 2, so
 * the following call searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends BaseIterator {

    // 1 = next value ready, 2 = not computed, 3 = exhausted, 4 = computing
    public int state;
    /**
     * Holds either the ValuePredicate or the IntersectionView, depending on mode, and hasNext
     * casts it to match.
     */
    public Object predicate;
    public Object nextValue;
    public byte mode;
    public Iterator iterator;

    public FilteringIterator() {
        super((byte) 0);
        // Starting in state 2 makes the first hasNext call perform the search.
        this.state = 2;
    }

    public FilteringIterator(IntersectionView view) {
        this();
        this.mode = 1;
        this.predicate = view;
        this.iterator = view.left.iterator();
    }

    public FilteringIterator(Iterator boolVal,
                             ValuePredicate boolEquals) {
        this();
        this.mode = 0;
        this.iterator = boolVal;
        this.predicate = boolEquals;
    }

    @Override
    public final Object next() {
        // hasNext fills nextValue when needed; clearing the field after reading it drops the
        // reference to the element being returned.
        if (this.hasNext()) {
            this.state = 2;
            Object v = this.nextValue;
            this.nextValue = null;
            return v;
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        // State 4 means a search is running, so this guards against re-entering hasNext, for
        // example from inside the predicate.
        CancellationScreensKt.assertTrue(this.state != 4);
        switch (HashUtils.ordinalOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // The search is marked as running before the iterator or predicate is called.
                this.state = 4;
                Object match = null;
                byte mode = this.mode;
                Object predicate = this.predicate;
                Iterator iterator = this.iterator;
                switch (mode) {
                    case 0:
                        while (true) {
                            // When the elements run out, state becomes 3 and match stays null.
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object element = iterator.next();
                            if (((ValuePredicate) predicate).apply(element)) {
                                match = element;
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object element = iterator.next();
                            // An element of left is kept only when right.contains accepts it, and
                            // duplicates in left are returned each time they appear.
                            if (((IntersectionView) predicate).right.contains(element)) {
                                match = element;
                                break;
                            }
                        }
                }
                this.nextValue = match;
                // State is still 4 here only when a match was found, so it becomes 1. When the
                // elements run out, state stays 3 and this returns false, and later calls return
                // false without reading the iterator again. A matching null element still counts
                // as found, because state rather than the value signals success.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }
}
