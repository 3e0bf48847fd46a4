package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * dueAmount is contextual, so the Json instance needs a BigDecimal serializer registered, or
 * encoding fails.
 */
@Serializable
data class CheckoutCreationRequest(
    @Contextual val dueAmount: BigDecimal,
    val dueCoinCount: Int,
    val selectedPartners: List<PartnerMinifiedResponse>
)
