/*
 * Bundles an order's id, status, pickup interval, store info, and whether and until when it may be
 * modified, compared by value.
 */
package unnamed

import java.time.OffsetDateTime

public data class OrderDetailsSimple(
    public val orderId: String,
    public val status: OrderStatus,
    public val interval: GrocerypickupInterval,
    public val storeInfo: PickupStoreInfo,
    public val isModifiable: Boolean,
    public val modifiableUntilDate: OffsetDateTime,
)
