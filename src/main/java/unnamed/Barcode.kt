/*
 * Holds a barcode's text value, with value-based equality from the data class.
 */
package unnamed

data class Barcode(
    val value: String
)
