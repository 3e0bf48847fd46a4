/*
 * Enum of four order stages; ENTRIES is built once from values(), and the int constructor argument
 * is discarded.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderStatus {
    SCHEDULED(0),
    PROCESSING(0),
    READY_TO_PICKUP(0),
    COLLECTED(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    OrderStatus() {
    }

    OrderStatus(int value) {
    }
}
