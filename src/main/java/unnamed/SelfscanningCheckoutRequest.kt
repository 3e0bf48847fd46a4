/*
 * Serializable checkout request that carries a loyalty id, the scanned items, optional additional
 * data and a deposits amount, which is null unless given.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningCheckoutRequest(
    val loyaltyId: String,
    val items: List<SelfscanningItem>,
    val additionalData: SelfscanningCheckoutAdditionalDataModel?,
    val depositsAmount: DepositsAmount? = null
) {

    override fun toString(): String =
        "SelfscanningRequestCheckoutModel(loyaltyId=$loyaltyId, items=$items, additionalData=$additionalData, depositsAmount=$depositsAmount)"
}
