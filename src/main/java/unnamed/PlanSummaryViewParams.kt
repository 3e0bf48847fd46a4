/*
 * Serializable parameters for a plan summary: chosen tiers, amounts, discounts, coin count and
 * whether payment is needed.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * gamifiedTier and goalId default to null when absent.
 */
@Serializable
data class PlanSummaryViewParams(
    val origin: String,
    val selectedTiers: List<PlanTier>,
    val gamifiedTier: String? = null,
    val totalAmount: Double,
    val coinDiscountAmount: Double,
    val trialDiscountAmount: Double,
    val dueAmount: Double,
    val dueCoinCount: Int,
    val goalId: String? = null,
    val isPaymentRequired: Boolean,
)
