package unnamed;

import kotlin.enums.EnumEntries;

public enum Placement {
    Above,
    Below;

    /**
     * Built once from values(). getEntries returns this same list each time.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
