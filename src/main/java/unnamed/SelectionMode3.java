/*
 * Three selection modes plus an EnumEntries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode3 {
    SINGLE,
    MULTIPLE,
    EMPTY;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionMode3> getEntries() {
        return $ENTRIES;
    }
}
