/*
 * Enumerates six shop types in fixed ordinal order; getEntries returns an EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShopType {
    STORE,
    ONLINE_SHOP,
    EMOBILITY,
    OTHER,
    STORE_AND_ONLINE,
    VENDING;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
