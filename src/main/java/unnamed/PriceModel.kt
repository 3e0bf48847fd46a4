/*
 * Holds a serializable price whose fields are all nullable and default to null, so any may be
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PriceModel(
    val type: String? = null,
    val pricePerUnit: String? = null,
    val currencyDecimalDelimiter: String? = null,
    val amount: AmountModel? = null,
    val deposit: Deposit6? = null,
    val discount: DiscountModel? = null
) {
    companion object
}
