/*
 * Three slot states. getEntries returns one EnumEntries list, built from values() when the class
 * loads and reused on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SlotState {
    Available,
    Completed,
    PendingToAvailable;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SlotState> getEntries() {
        return $ENTRIES;
    }
}
