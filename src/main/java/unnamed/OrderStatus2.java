/*
 * Order states from authorised through processing and ready-to-pickup to collected, with
 * getEntries exposing them as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStatus2 {
    AUTHORISED,
    PROCESSING,
    READY_TO_PICKUP,
    COLLECTED;

    private static final EnumEntries<OrderStatus2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderStatus2> getEntries() {
        return $ENTRIES;
    }
}
