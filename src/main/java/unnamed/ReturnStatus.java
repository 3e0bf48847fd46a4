package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Each constant maps to the name given in its ApiName annotation.
 */
public enum ReturnStatus {
    @ApiName(name = "Available")
    Available,
    @ApiName(name = "PendingToAvailable")
    PendingToAvailable,
    @ApiName(name = "Completed")
    Completed;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
