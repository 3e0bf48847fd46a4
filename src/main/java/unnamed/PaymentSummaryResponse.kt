/*
 * Serializable payment summary holding the totals, the next payment date, optional discounts and
 * coin count, and the offered payment methods. Absent optional fields become null or an empty
 * list.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PaymentSummaryResponse(
    @Contextual val totalAmount: BigDecimal,
    @Contextual val dueAmount: BigDecimal,
    @Contextual val nextPaymentDate: LocalDate,
    @Contextual val trialDiscountAmount: BigDecimal? = null,
    @Contextual val coinDiscountAmount: BigDecimal? = null,
    val dueCoinCount: Int? = null,
    val availablePaymentMethods: List<com.ecode.products.presentation.paymentmethod.model.PaymentMethodItem> = emptyList()
)
