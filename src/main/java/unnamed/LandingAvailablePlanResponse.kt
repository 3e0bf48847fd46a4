package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * tierPrice needs a contextual BigDecimal serializer in the module; fields with defaults may be
 * absent, others required.
 */
@Serializable
internal data class LandingAvailablePlanResponse(
    val partnerId: String,
    val tierId: String,
    val tierImage: ImageResponse,
    val partnerName: String,
    val tierName: String,
    @Contextual
    val tierPrice: BigDecimal,
    val maxCoinsCount: Int,
    val numberOfFreeMonths: Int? = null,
    val skipTierSelector: Boolean = false,
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
    val minimumPurchase: MinimumPurchaseResponse? = null,
    val goals: List<String> = listOf(),
)
