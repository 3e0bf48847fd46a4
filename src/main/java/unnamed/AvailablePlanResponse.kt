/*
 * Serializable description of one partner tier offer: its price, image, coin limit, optional free
 * months and minimum purchase, goals, and two payment-method flags.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AvailablePlanResponse(
    val partnerId: String,
    val tierId: String,
    val tierImage: ImageResponse,
    val partnerName: String,
    val tierName: String,
    @Contextual
    val tierPrice: BigDecimal,
    val maxCoinsCount: Int,
    val numberOfFreeMonths: Int?,
    val minimumPurchase: MinimumPurchaseResponse?,
    val goals: List<String> = emptyList(),
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean
)
