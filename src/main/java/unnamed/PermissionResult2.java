/*
 * Three-state permission outcome whose entries list is built once, in declaration order: GRANTED,
 * REJECTED, UNKNOWN.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PermissionResult2 {
    GRANTED,

    REJECTED,

    UNKNOWN;


    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
