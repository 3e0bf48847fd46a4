package unnamed;

import kotlin.enums.EnumEntries;

public enum Environment3 {
    STAGING,
    UAT,
    PRO;

    /**
     * Built once from values(), so entries keep the declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
