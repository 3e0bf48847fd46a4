package unnamed

import kotlinx.serialization.Serializable

/**
 * Only goalId and partnerPaymentInherited may be missing when decoded; they default to null.
 */
@Serializable
data class PlanSummaryUpdatePaymentButtonParams(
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
    val type: String,
    val paymentResult: String,
)
