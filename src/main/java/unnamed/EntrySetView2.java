/*
 * Presents an ObservableMap's entries as a Set. Iteration goes through SortedMapEntryIterator, and
 * size asks the map on each call; the set keeps no entries of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView2 extends AbstractSet {
    public final ObservableMap map;

    public EntrySetView2(ObservableMap observableMap) {
        this.map = observableMap;
    }

    @Override
    public final Iterator iterator() {
        return new SortedMapEntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
