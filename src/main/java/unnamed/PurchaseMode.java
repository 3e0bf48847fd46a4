/*
 * Three purchase modes; entries caches values() once as an EnumEntries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PurchaseMode {
    Stationary,
    OnlineShop,
    Shared;

    private static final EnumEntries<PurchaseMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PurchaseMode> getEntries() {
        return entries;
    }
}
