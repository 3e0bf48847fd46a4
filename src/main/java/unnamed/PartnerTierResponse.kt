/*
 * Serializable data class; price and marketPrice are @Contextual, so the serializers module must
 * supply a BigDecimal serializer, and fields with defaults may be absent from input.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PartnerTierResponse(
    val id: String,
    val name: String? = null,
    val description: String,
    @Contextual val price: BigDecimal,
    val freeTrial: FreeTrialResponse? = null,
    val information: PartnerTierInformation2? = null,
    val goals: List<String> = emptyList(),
    @Contextual val marketPrice: BigDecimal? = null,
)
