/*
 * Two channels, STORE and ONLINE_SHOP; getEntries returns a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShoppingChannel {
    STORE,
    ONLINE_SHOP;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
