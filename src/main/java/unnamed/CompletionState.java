/*
 * Two-state enum whose getEntries returns one EnumEntries list, built from values() once when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CompletionState {
    COMPLETED,
    PENDING;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(CompletionState.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
