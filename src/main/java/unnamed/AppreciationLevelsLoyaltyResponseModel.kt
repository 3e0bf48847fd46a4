package unnamed

import kotlinx.serialization.Serializable

/**
 * No defaults, so any missing field fails decoding; dates stay unparsed strings.
 */
@Serializable
data class AppreciationLevelsLoyaltyResponseModel(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val levelGoal: LevelGoal,
)
