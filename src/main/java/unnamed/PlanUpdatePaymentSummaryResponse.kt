/*
 * Serializable payment summary for a plan change; BigDecimal and LocalDate fields need contextual
 * serializers, dueAmount is the only required amount, and absent payment methods decode as an
 * empty list.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class PlanUpdatePaymentSummaryResponse(
    val instantPayment: Boolean,
    @Contextual val totalAmount: BigDecimal?,
    @Contextual val coinDiscountAmount: BigDecimal?,
    @Contextual val trialDiscountAmount: BigDecimal?,
    @Contextual val dueAmount: BigDecimal,
    val dueCoinCount: Int?,
    @Contextual val nextPaymentDate: LocalDate?,
    val availablePaymentMethods: List<FuturePaymentRequest.BillingProvider> = emptyList(),
)
