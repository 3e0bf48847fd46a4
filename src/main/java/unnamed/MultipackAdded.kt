/*
 * Holds a multipack addition with optional id and barcode plus quantity.
 */
package unnamed

data class MultipackAdded(
    val id: NameWrapper?,
    val barcode: Barcode?,
    val quantity: Int
)
