/*
 * Five load states, with a cached EnumEntries list exposed through getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState3 {
    IDLE,
    LOADING,
    READY,
    ERROR,
    EMPTY;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
