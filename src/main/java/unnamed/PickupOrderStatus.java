/*
 * Pickup order states in declaration order. Each Moshi @Json name equals the constant's own name,
 * so JSON strings map one to one onto constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PickupOrderStatus {
    @com.squareup.moshi.Json(name = "SCHEDULED")
    SCHEDULED(0),
    @com.squareup.moshi.Json(name = "PROCESSING")
    PROCESSING(0),
    @com.squareup.moshi.Json(name = "PICKING_FINISHED")
    PICKING_FINISHED(0),
    @com.squareup.moshi.Json(name = "PAID")
    PAID(0),
    @com.squareup.moshi.Json(name = "READY_TO_PICKUP")
    READY_TO_PICKUP(0),
    @com.squareup.moshi.Json(name = "COLLECTED")
    COLLECTED(0),
    @com.squareup.moshi.Json(name = "CANCELLED")
    CANCELLED(0);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PickupOrderStatus() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PickupOrderStatus(int unused) {}
}
