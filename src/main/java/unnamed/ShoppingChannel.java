package unnamed;

import kotlin.enums.EnumEntries;

public enum ShoppingChannel {
    STORE,
    ONLINE_SHOP;

    /**
     * Built once from values(), so getEntries always returns the same shared list.
     */
    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
