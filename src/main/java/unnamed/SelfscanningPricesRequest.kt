/*
 * Carries a loyalty id, the items to price and an optional deposits amount as a serializable
 * request.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * depositsAmount defaults to null when left out.
 */
@Serializable
data class SelfscanningPricesRequest(
    val loyaltyId: String,
    val items: List<ProductSerializer>,
    val depositsAmount: Money2? = null
) {
    override fun toString(): String =
        "SelfscanningRequestPricesItemsModel(loyaltyId=$loyaltyId, items=$items, depositsAmount=$depositsAmount)"
}
