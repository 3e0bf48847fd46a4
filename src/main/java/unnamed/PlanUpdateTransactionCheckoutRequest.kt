package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * dueAmount needs a contextual BigDecimal serializer registered in the module used.
 */
@Serializable
data class PlanUpdateTransactionCheckoutRequest(
    val instantPayment: Boolean,
    @Contextual val dueAmount: BigDecimal,
    val dueCoinCount: Int,
    val partner: PlanUpdateTransactionPartnerRequest,
    val gamificationPartnerId: String?,
)
