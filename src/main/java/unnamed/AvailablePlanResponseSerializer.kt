/*
 * Holds one available plan decoded by kotlinx.serialization under a fixed serial name; tierPrice
 * needs a contextual BigDecimal serializer registered in the module.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * goals is the only property with a default, so input without it decodes to an empty list.
 */
@Serializable
@SerialName("es.velvazo.features.contentpartners.planmanager.data.responses.AvailablePlanResponse")
data class AvailablePlanResponse(
    val partnerId: String,
    val tierId: String,
    val tierImage: ImageResponse,
    val partnerName: String,
    val tierName: String,
    @Contextual val tierPrice: BigDecimal,
    val maxCoinsCount: Int,
    val numberOfFreeMonths: Int?,
    val minimumPurchase: MinimumPurchaseResponse?,
    val goals: List<Goal> = emptyList(),
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
)
