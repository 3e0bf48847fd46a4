package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum QuantityChangeType {
    INCREASE,
    DECREASE,
    DELETE;

    /**
     * Built once from values(), so getEntries never copies the array again.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
