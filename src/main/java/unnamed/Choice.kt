/*
 * Holds one pick: a barcode, a quantity and a multipack flag.
 */
package unnamed

data class Choice(
	val multipack: Boolean,
	val barcode: Barcode,
	val quantity: Int
)
