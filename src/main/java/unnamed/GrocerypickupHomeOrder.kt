/*
 * Value type grouping an order's id, store name, slot, status, modification cutoff and modifiable
 * flag.
 */
package unnamed

import java.time.OffsetDateTime

data class GrocerypickupHomeOrder(
    val orderId: String,
    val storeName: String,
    val slotInfo: SlotInfo,
    val status: OrderStatus2,
    val modifiableUntilDate: OffsetDateTime,
    val isModifiable: Boolean,
)
