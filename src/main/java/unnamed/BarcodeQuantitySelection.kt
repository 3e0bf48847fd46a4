package unnamed

/**
 * Represents a barcode quantity selection.
 *
 * @property barcode the product barcode.
 * @property quantity the product quantity user set/selected.
 */
data class BarcodeQuantitySelection(
    val barcode: Barcode,
    val quantity: Int
) : ShoppingListAction {
    /**
     * Hashes the barcode's value rather than the Barcode object, combined with quantity.
     */
    override fun hashCode(): Int = barcode.value.hashCode() * 31 + quantity.hashCode()

    override fun toString(): String = "OnSlQuantitySelection(barcode=$barcode, quantity=$quantity)"
}
