/*
 * Enum with the single constant Store, whose int code is discarded. getEntries returns values()
 * wrapped in rfa.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StoreType {
    Store(0);

    private static final EnumEntries<StoreType> $ENTRIES = new rfa(values());

    StoreType() {
    }

    public static EnumEntries<StoreType> getEntries() {
        return $ENTRIES;
    }

    StoreType(int code) {
    }
}
