package unnamed;

import kotlin.enums.EnumEntries;

public enum PrintStatus {
    PRINTED,
    NON_PRINTED,
    UNKNOWN;

    /**
     * Entries keep declaration order. getEntries returns this one shared list.
     */
    private static final EnumEntries<PrintStatus> ENTRIES = new EnumEntryList(values());

    public static EnumEntries<PrintStatus> getEntries() {
        return ENTRIES;
    }
}
