/*
 * Holds stamp-card progress: units achieved, units per prize and an icon URL.
 */
package unnamed

data class StampCardRewardsPurchaseSummary(
    val unitsAchieved: Int,
    val unitsPerPrize: Int,
    val iconUrl: String
)
