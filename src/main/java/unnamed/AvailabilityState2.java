/*
 * Defines three availability states, NotAvailable, Status and Setup. getEntries returns an entries
 * list that is built once when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AvailabilityState2 {
    NotAvailable,
    Status,
    Setup;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<AvailabilityState2> getEntries() {
        return $ENTRIES;
    }

    AvailabilityState2() {
    }
}
