/*
 * Three item kinds, with a cached entries list for iterating over them in order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemKind {
    GENERIC,
    PHARMACY,
    EXPLOSIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
