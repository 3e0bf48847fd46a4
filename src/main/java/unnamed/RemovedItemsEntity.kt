/*
 * Record of a removed item: identifiers, quantity, money amounts, optional deposit, weight and
 * savings, and its removal time as a string.
 */
package unnamed

data class RemovedItemsEntity(
    val id: Int,
    val barcode: String,
    val itemNr: String,
    val quantity: Int,
    val depositAmount: Money2?,
    val unitPrice: Money2,
    val originalTotalPrice: Money2,
    val totalPrice: Money2,
    val weight: Money2?,
    val removedAt: String,
    val savings: Money2?
)
