/*
 * Builds, once at class load, a lookup from each entry of CategoryKeys.CATEGORY_KEYS to its
 * zero-based index in that list.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public abstract class CategoryLookup {
    public static final LinkedHashMap categoryIndex;

    // Maps each category key to its position in the key list
    static {
        Iterable iter = (Iterable) CollectionsKt.withIndex(CategoryKeys.CATEGORY_KEYS);
        // Sizing uses the list size, or 10 when it is unknown, and never goes below 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(iter, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);

        Iterator it = iter.iterator();
        while (it.hasNext()) {
            IndexedValue indexed = (IndexedValue) it.next();
            // A key that appears twice is overwritten by the later put, so the map keeps its last
            // index; LinkedHashMap keeps list order for iteration.
            map.put(indexed.getValue(), indexed.getIndex());
        }

        categoryIndex = map;
    }
}
