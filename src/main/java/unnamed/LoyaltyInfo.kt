package unnamed

import kotlinx.serialization.Serializable

/**
 * Period dates stay raw strings; nothing here parses or checks their format.
 */
@Serializable
public data class LoyaltyInfo(
    public val benefitsLevel: Int,
    public val progressLevel: Int,
    public val currentPeriodEndDate: String,
    public val nextPeriodStartDate: String,
    public val nextPeriodEndDate: String,
    public val levelGoal: LevelGoal
)
