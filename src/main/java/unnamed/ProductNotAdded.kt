/*
 * Product result for an item not added, with an optional maximum quantity.
 */
package unnamed

data class ProductNotAdded(
    val barcode: Barcode,
    val productName: String,
    val maxQuantity: Int?,
    val type: NotAddedReason
) : ProductResult
