/*
 * Item kinds, with the Kotlin entries list built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemKind2 {
    GENERIC,
    PHARMACY,
    EXPLOSIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
