/*
 * Copies a collection into a FeatureFlag2 array and sorts it in place with a SortComparator built
 * from 25; the object sort is stable, so equal items keep their collection order. An element that
 * is not a FeatureFlag2 makes toArray throw ArrayStoreException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class SortedItems {
    public final FeatureFlag2[] items;

    public SortedItems(Collection collection) {
        this.items = (FeatureFlag2[]) collection.toArray(new FeatureFlag2[0]);
        Arrays.sort(this.items, new SortComparator((byte) 25));
    }
}
