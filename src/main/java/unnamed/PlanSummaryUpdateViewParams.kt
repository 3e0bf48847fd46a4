package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable, so goalId and partnerPaymentInherited may be missing from the input and then
 * decode as null.
 */
@Serializable
data class PlanSummaryUpdateViewParams(
    val selectedTier: String,
    val isGamifying: Boolean,
    val totalAmount: Double,
    val coinDiscountAmount: Double,
    val trialDiscountAmount: Double,
    val dueAmount: Double,
    val dueCoinCount: Int,
    val goalId: String? = null,
    val isPaymentRequired: Boolean,
    val instantPayment: Boolean,
    val partnerPaymentInherited: String? = null,
    val type: String
)
