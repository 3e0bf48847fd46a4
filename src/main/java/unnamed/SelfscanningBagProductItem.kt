/*
 * Serializable bag item with a barcode and a unit price.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningBagProductItem(
    val barcode: String,
    val unitPrice: ProductPrice
) {
    /**
     * The text names a different model than this class.
     */
    override fun toString(): String =
        "SelfscanningRequestBagProductItemModel(barcode=$barcode, unitPrice=$unitPrice)"
}
