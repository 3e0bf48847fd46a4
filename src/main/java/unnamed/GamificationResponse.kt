package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every one must be present when decoding.
 */
@Serializable
data class GamificationResponse(
    val goalIcon: Icon2,
    val coinsBalance: Int,
    val goals: List<Tier>,
    val progressPercentage: Double,
    val progressColors: List<Double>,
    val coinsUntilNextGoal: Int
)
