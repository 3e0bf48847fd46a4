package unnamed

import kotlinx.serialization.Serializable

/**
 * Item of a self-scanning price request.
 *
 * @param rowId Identifier of the scanned row
 * @param barcode Scanned barcode
 * @param quantity Scanned amount
 * @param plasticBag Optional plastic bag info
 */
@Serializable
data class SelfscanningRequestPricesItemModel(
    val rowId: String,
    val barcode: String,
    val quantity: Int,
    val plasticBag: SelfscanningPlasticBagRequest?
)
