/*
 * Orders items by the Integer that a LinkedHashMap holds for each item's id or key. The mode picks
 * the item type: 0 compares Coupon5 ids, 1 compares ShopTheLook2 ids, and any other value compares
 * KeyedItem keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderedIndexComparator implements Comparator {
    public final byte mode;
    public final LinkedHashMap indexMap;

    public OrderedIndexComparator(LinkedHashMap linkedHashMap, byte b) {
        this.mode = b;
        this.indexMap = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // An id missing from the map yields a null Integer, which is passed straight on to
                // NumberComparison.compareValues.
                return NumberComparison.compareValues((Integer) this.indexMap.get(((Coupon5) obj).id), (Integer) this.indexMap.get(((Coupon5) obj2).id));
            case 1:
                return NumberComparison.compareValues((Integer) this.indexMap.get(((ShopTheLook2) obj).id), (Integer) this.indexMap.get(((ShopTheLook2) obj2).id));
            case 2:
                return NumberComparison.compareValues((Integer) this.indexMap.get(((KeyedItem) obj).key), (Integer) this.indexMap.get(((KeyedItem) obj2).key));
            default:
                return NumberComparison.compareValues((Integer) this.indexMap.get(((KeyedItem) obj).key), (Integer) this.indexMap.get(((KeyedItem) obj2).key));
        }
    }
}
