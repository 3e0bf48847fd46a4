/*
 * A single-constant enum, Store, with its entries list built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StorageLocation {
    Store;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
