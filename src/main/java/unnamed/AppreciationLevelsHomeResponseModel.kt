/*
 * Serializable response model for appreciation levels; levelGoals defaults to empty, so payloads
 * without it still decode, while every other field must be present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppreciationLevelsHomeResponseModel(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodStartDate: String,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val startPeriodVisualized: Boolean,
    val levelGoals: List<LevelGoal> = emptyList(),
    val isCountryInTestPhase: Boolean,
    val previousPeriodProgress: Double
)
