package unnamed

import kotlinx.serialization.Serializable

/**
 * Only levelGoals has a default, so it alone may be absent from input, where it becomes an empty
 * list. Every other field is required.
 */
@Serializable
data class HomeInfo(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodStartDate: String,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val startPeriodVisualized: Boolean,
    val levelGoals: List<LevelGoal> = listOf(),
    val isCountryInTestPhase: Boolean,
    val previousPeriodProgress: Double,
)
