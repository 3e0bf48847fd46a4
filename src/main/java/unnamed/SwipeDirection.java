package unnamed;

import kotlin.enums.EnumEntries;

public enum SwipeDirection {
    LEFT,
    RIGHT;

    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
