package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * tierPrice needs a contextual BigDecimal serializer registered in the serializers module.
 */
@Serializable
data class GamificationPartnerResponse(
    val partnerId: String,
    val tierId: String,
    @Contextual val tierPrice: BigDecimal,
    val partnerIcon: ImageResponse,
    val partnerName: String,
    val tierName: String,
    val goals: List<String>
)
