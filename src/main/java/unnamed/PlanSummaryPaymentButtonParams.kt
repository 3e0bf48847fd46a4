package unnamed

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of the input; abtestId then becomes "landingPageRollout",
 * not null.
 */
@Serializable
data class PlanSummaryPaymentButtonParams(
    val origin: String,
    val selectedTiers: List<MeasurementUnit>,
    val gamifiedTier: String? = null,
    val totalAmount: Double,
    val coinDiscountAmount: Double,
    val trialDiscountAmount: Double,
    val dueAmount: Double,
    val dueCoinCount: Int,
    val goalId: String? = null,
    val isPaymentRequired: Boolean,
    val paymentMethodBrand: String? = null,
    val paymentResult: String,
    val abtestId: String? = "landingPageRollout",
    val abtestVariant: String? = null,
)
