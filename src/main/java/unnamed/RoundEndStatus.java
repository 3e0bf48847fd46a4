/*
 * Lists three round outcomes and exposes a read-only entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RoundEndStatus {
    Ended,
    AllWon,
    OutOfStock;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
