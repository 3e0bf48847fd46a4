/*
 * Pairs plan update info with its list of mapped tiers.
 */
package unnamed

data class UpdatePlanContentUi(
    val planUpdateInfo: PlanUpdateInfo,
    val mappedTiers: List<MappedTier>
)
