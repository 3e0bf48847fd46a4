/*
 * Serializable payload holding a free trial's month count and an optional minimum purchase.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FreeTrialResponse(
    val numberOfMonths: Int,
    val minimumPurchase: MinimumPurchaseResponse? = null
)
