/*
 * Holds the number of points to return and the user promotion id of a reward.
 */
package unnamed

data class AllowedToPerformReward(
    val pointsToReturn: Int,
    val userPromotionId: String
)
