/*
 * Key/value array kept sorted by key, built from a flat array in which even positions hold keys
 * and odd positions hold values. The factory nulls out keys whose value string is empty, then
 * sorts with a shared comparator. EMPTY comes from that factory with no entries, and toCache
 * copies the entries into a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class SortedKeyValueArray extends KeyValueArray implements AttributeSet {
    public static final Comparator keyComparator;
    public static final SortedKeyValueArray EMPTY;

    static {
        // Orders entries by the field extracted by the mapper with kind 5.
        keyComparator = Comparator.comparing(new ValueMapper2((byte) 5));
        ArrayList emptyEntries = new ArrayList();
        // The list is always empty, so size is never 2 and EMPTY is always built through
        // fromKeysAndValues with an empty array.
        EMPTY = emptyEntries.size() != 2 || emptyEntries.get(0) == null ? SortedKeyValueArray.fromKeysAndValues(emptyEntries.toArray()) : new SortedKeyValueArray(emptyEntries.toArray());
    }

    public SortedKeyValueArray(Object[] entries) {
        super(entries);
    }

    public SortedKeyValueArray(Object[] entries, Comparator comparator) {
        super(entries, comparator);
    }

    @Override  // unnamed.KeyValueArray
    public final Cache toCache() {
        // Wraps a new ArrayList, so changes made through the cache do not write into this array.
        return new Cache(new ArrayList(Arrays.asList(this.entries)));
    }

    // Drops keys with an empty name before sorting by key.
    public static SortedKeyValueArray fromKeysAndValues(Object... entries) {
        // Steps by two so only key slots are checked; the entries array is changed in place.
        for(int i = 0; i < entries.length; i += 2) {
            TypedValue3 key = (TypedValue3)entries[i];
            if(key != null && key.value.isEmpty()) {
                entries[i] = null;
            }
        }
        // Sorting uses keyComparator, with the emptied keys left as nulls.
        return new SortedKeyValueArray(entries, SortedKeyValueArray.keyComparator);
    }
}
