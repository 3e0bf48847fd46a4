/*
 * Four progress states, each mapped by Moshi to a JSON string equal to its own constant name; a
 * Kotlin EnumEntries view of the constants is built once and exposed statically.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProgressStatus {
    @com.squareup.moshi.Json(name = "NotStarted") NotStarted,
    @com.squareup.moshi.Json(name = "InProgress") InProgress,
    @com.squareup.moshi.Json(name = "Completed") Completed,
    @com.squareup.moshi.Json(name = "Expired") Expired;

    /**
     * Built from values() at class initialisation, so the list follows declaration order and is
     * shared by every caller of getEntries.
     */
    private static final EnumEntries<ProgressStatus> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProgressStatus> getEntries() {
        return ENTRIES;
    }
}
