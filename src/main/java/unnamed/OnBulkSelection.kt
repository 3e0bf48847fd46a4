/*
 * A selection pairing a Barcode with a quantity, compared by value on both fields.
 */
package unnamed

class OnBulkSelection(
    val barcode: Barcode,
    val quantity: Int
) : BulkSelection {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBulkSelection) return false

        if (barcode != other.barcode) return false
        if (quantity != other.quantity) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from barcode.value, then mixes in quantity with the multiplier 31.
        var result = barcode.value.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnBulkSelection(barcode=$barcode, quantity=$quantity)"
    }

}
