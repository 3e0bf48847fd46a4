/*
 * Serializable price line for one scanned barcode row, holding the quantity and the original unit
 * and subtotal prices.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null and messages to an empty list, so JSON that omits them still
 * decodes.
 */
@Serializable
internal data class SelfscanningResponsePricesItemModel(
    val rowId: String,
    val barcode: String,
    val quantity: Int,
    val originalUnitPrice: Money2,
    val subtotalPrice: Money2,
    val originalSubtotalPrice: Money2? = null,
    val deposit: SelfscanningDepositItem? = null,
    val discount: Discount? = null,
    val totalDiscount: Money2? = null,
    val potentialPromotion: PotentialPromotion? = null,
    val messages: List<ComponentMessage> = listOf(),
    val plasticBag: SelfscanningResponsePricesPlasticBagModel? = null,
)
