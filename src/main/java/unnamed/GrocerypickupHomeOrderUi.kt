/*
 * Immutable UI model of one grocery pickup order's store, slot, status and modification flags.
 */
package unnamed

data class GrocerypickupHomeOrderUi(
    val orderId: String,
    val storeName: String,
    val slotInfo: String,
    val status: OrderStatus,
    val isModificationOn: Boolean,
    val modifyDateInfo: String,
    val isModifiable: Boolean
)
