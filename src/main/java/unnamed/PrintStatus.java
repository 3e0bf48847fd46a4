/*
 * Three print states, with an EnumEntries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PrintStatus {
    PRINTED,
    NON_PRINTED,
    UNKNOWN;

    private static final EnumEntries<PrintStatus> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PrintStatus> getEntries() {
        return ENTRIES;
    }
}
