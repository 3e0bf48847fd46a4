/*
 * Implements a sorted map that keeps up to 16 of its smallest keys in a sorted list searched by
 * binary search, with larger keys in a TreeMap overflow. putEntry pushes the array's largest entry
 * into overflow when a new key must fit inside a full array. removeArrayEntry pulls the smallest
 * overflow entry back to the end of the array. Together these keep each overflow key above each
 * array key. Lookups try the array first, then overflow. Every mutator calls ensureMutable first,
 * and emptyMap starts from shared empty collections that the first put replaces.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Start index for loops over the array and the seed of hashCode; fixed at 0.
     */
    public static final int LOWEST_INDEX;
    /**
     * Sorted entries, at most 16; in maps from emptyMap, a shared empty list until the first put
     * swaps in an ArrayList of capacity 16.
     */
    public List entries;
    /**
     * Entry set view created on the first entrySet call and reused afterwards; volatile so other
     * threads see the published view.
     */
    public volatile EntrySetView entrySetCache;
    /**
     * Entries whose keys sort after all array keys; starts as the shared empty map and becomes a
     * TreeMap in getOverflowMap.
     */
    public Map overflow;
    /**
     * Descending view of the overflow TreeMap, replaced together with it.
     */
    public Map descendingOverflow;
    /**
     * When true, ensureMutable calls ContextDispatcher.throwUnsupported before any change.
     */
    public boolean immutable;

    static {
        LOWEST_INDEX = 0;
    }

    public static SmallSortedMap emptyMap() {
        SmallSortedMap map = new SmallSortedMap();
        map.entries = Collections.EMPTY_LIST;
        Map emptyMap = Collections.EMPTY_MAP;
        map.overflow = emptyMap;
        map.descendingOverflow = emptyMap;
        return map;
    }

    // Binary search over the array entries; returns -(insertion point + 1) when the key is absent.
    public final int findIndex(Comparable comparable) {
        // Checks the last entry first: a key above it returns -(size + 1) at once, so ascending
        // inserts cost one comparison. Example for keys 10, 20, 30: 40 gives -4 (insertion point
        // 3), and 15 narrows to lo = 1 and gives -2.
        int i = entries.size() - 1;
        if (i >= 0) {
            Object val = entries.get(i);
            int cmp = comparable.compareTo(((SortedEntry) val).key);
            if (cmp > 0) {
                return -(i + 2);
            }
            if (cmp == 0) {
                return i;
            }
        }
        int lo = 0;
        int hi = i;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp = comparable.compareTo(((SortedEntry) entries.get(mid)).key);
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    public final void ensureMutable() {
        if (immutable) {
            ContextDispatcher.throwUnsupported();
        }
    }

    public final Map.Entry getArrayEntry(int i) {
        List list = entries;
        return (Map.Entry) list.get(i);
    }

    @Override
    public final void clear() {
        ensureMutable();
        // The emptiness checks keep clear from touching the shared empty collections set by
        // emptyMap.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object comparable) {
        Comparable comp = (Comparable) comparable;
        return findIndex(comp) >= 0 || overflow.containsKey(comp);
    }

    public final Set getOverflowEntrySet() {
        // An empty overflow yields the shared empty set.
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    public final SortedMap getOverflowMap() {
        ensureMutable();
        // A TreeMap is swapped in only while overflow is empty and isn't one already, so existing
        // overflow entries are never lost.
        if (overflow.isEmpty()) {
            if (!(overflow instanceof TreeMap)) {
                TreeMap treeMap = new TreeMap();
                overflow = treeMap;
                descendingOverflow = treeMap.descendingMap();
            }
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, (byte) 2);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap other = (SmallSortedMap) obj;
        // Equal maps need equal sizes. When the array parts differ in length, the split differs,
        // so the whole entry sets are compared instead.
        int s1 = size();
        if (s1 != other.size()) {
            return false;
        }
        int n1 = entries.size();
        if (n1 != other.entries.size()) {
            return ((AbstractSet) entrySet()).equals(other.entrySet());
        }
        // With the same split, array entries are compared pairwise in key order, then the overflow
        // maps are compared only if any entries spill over.
        for (int i = LOWEST_INDEX; i < n1; i++) {
            if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
                return false;
            }
        }
        if (n1 != s1) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    // Keeps at most 16 entries in the sorted array; the rest go to the overflow map.
    public final Object putEntry(Comparable comp, Object obj) {
        ensureMutable();
        int idx = findIndex(comp);
        if (idx >= 0) {
            // An existing array key keeps its slot; setValue returns the old value.
            return ((SortedEntry) entries.get(idx)).setValue(obj);
        }
        ensureMutable();
        // The first insert into a shared empty list replaces it with an ArrayList of capacity 16.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }
        int insertIdx = -(idx + 1);
        // A key sorting past slot 15 goes straight to overflow, returning any previous value
        // stored there.
        if (insertIdx >= 16) {
            return getOverflowMap().put(comp, obj);
        }
        // A full array evicts its largest entry to overflow before inserting. Example: with 16
        // entries and insertion point 3, the entry at index 15 moves to overflow and the new entry
        // takes index 3.
        if (entries.size() == 16) {
            SortedEntry last = (SortedEntry) entries.remove(15);
            getOverflowMap().put(last.key, last.value);
        }
        // A new array entry has no previous value, so null is returned.
        entries.add(insertIdx, new SortedEntry(this, comp, obj));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comp = (Comparable) obj;
        int index = findIndex(comp);
        if (index >= 0) {
            return ((SortedEntry) entries.get(index)).value;
        }
        return overflow.get(comp);
    }

    public final Object removeArrayEntry(int index) {
        ensureMutable();
        // After removing from the array, the smallest overflow entry, first in TreeMap order, is
        // appended. This keeps the array full and sorted while overflow has entries.
        Object remove = ((SortedEntry) entries.remove(index)).value;
        if (!overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry ov = (Map.Entry) it.next();
            entries.add(new SortedEntry(this, (Comparable) ov.getKey(), ov.getValue()));
            it.remove();
        }
        return remove;
    }

    @Override
    public final int hashCode() {
        // Sums the array entries' hashes and adds overflow's hashCode only when it has entries.
        int hash = LOWEST_INDEX;
        int n = entries.size();
        for (int i = LOWEST_INDEX; i < n; i++) {
            hash += ((SortedEntry) entries.get(i)).hashCode();
        }
        if (overflow.size() > 0) {
            hash += overflow.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object comparable, Object obj) {
        Comparable comp = (Comparable) comparable;
        return putEntry(comp, obj);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comp = (Comparable) obj;
        int index = findIndex(comp);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // Keys not in the array are looked up in overflow only when it has entries.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comp);
    }

    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }
}
