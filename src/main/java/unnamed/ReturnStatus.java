/*
 * Return status values whose JSON names, set by the Moshi Json annotations, equal the constant
 * names.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ReturnStatus {
    @com.squareup.moshi.Json(name = "Available")
    Available,
    @com.squareup.moshi.Json(name = "PendingToAvailable")
    PendingToAvailable,
    @com.squareup.moshi.Json(name = "Completed")
    Completed;

    /**
     * Entries are built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
