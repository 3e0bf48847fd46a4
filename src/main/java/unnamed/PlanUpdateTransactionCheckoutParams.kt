/*
 * Carries a plan-update checkout's payment mode, due amount and coins, partner and tier ids, and
 * optional goal and gamification partner ids.
 */
package unnamed

import java.math.BigDecimal

data class PlanUpdateTransactionCheckoutParams(
    val instantPayment: Boolean,
    val dueAmount: BigDecimal,
    val dueCoinCount: Int,
    val partnerId: String,
    val targetTierId: String,
    val goalId: String?,
    val gamificationPartnerId: String?
)
