/*
 * Two storage modes, Store and HGA, with their EnumEntries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StorageMode {

    Store,

    HGA;

    public static EnumEntries<StorageMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
