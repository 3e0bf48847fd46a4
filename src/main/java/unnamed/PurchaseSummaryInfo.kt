package unnamed

import kotlinx.serialization.Serializable

/**
 * levelGoals defaults to empty, so input without it still decodes.
 */
@Serializable
internal data class PurchaseSummaryInfo(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodStartDate: String,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val levelGoals: List<MembershipGoal> = emptyList()
)
