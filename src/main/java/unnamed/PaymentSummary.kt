/*
 * Immutable payment snapshot: total and due amounts, next payment date, optional trial and coin
 * discounts, due coin count, and payment methods.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

data class PaymentSummary(
    val totalAmount: BigDecimal,
    val dueAmount: BigDecimal,
    val nextPaymentDate: LocalDate,
    val trialDiscountAmount: BigDecimal?,
    val coinDiscountAmount: BigDecimal?,
    val dueCoinCount: Int?,
    val availablePaymentMethods: ArrayList<*>,
)
