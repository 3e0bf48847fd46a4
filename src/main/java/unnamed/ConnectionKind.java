/*
 * Two connection kinds, SERVICE and CONNECTION; getEntries returns one cached EnumEntries list
 * built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConnectionKind {
    SERVICE,
    CONNECTION,
    ;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
