/*
 * Three delivery states, also exposed as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DeliveryState {
    CLOSED,
    OPEN_PARKING_SLOTS,
    OPEN_DELIVERY_CODE;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
