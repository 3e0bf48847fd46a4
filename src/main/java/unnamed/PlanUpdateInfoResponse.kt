/*
 * Decoded plan update info. nextRenewalDate is @Contextual, so decoding needs a LocalDate
 * serializer registered in the serializers module.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class PlanUpdateInfoResponse(
    val id: String,
    val icon: ImageResponse,
    val name: String,
    val tiers: List<String?>,
    val gamificationPartner: GamificationPartner?,
    @Contextual val nextRenewalDate: LocalDate?,
)
