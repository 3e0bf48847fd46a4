/*
 * Program states ACTIVE, COMING_SOON and COMPLETED; getEntries returns one shared list built from
 * values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProgramStatus {


    ACTIVE,

    COMING_SOON,

    COMPLETED;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
