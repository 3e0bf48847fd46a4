/*
 * Single-constant enum exposing its constants through a cached Kotlin EnumEntries list; its
 * constructor keeps no value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StorageType {
    Store(0);

    private static final EnumEntries<StorageType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    StorageType() {}

    public static EnumEntries<StorageType> getEntries() {
        return ENTRIES;
    }

    StorageType(int value) {}
}
