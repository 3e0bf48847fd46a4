/*
 * Marketplace body state: quick filters, applied filter count, rewards, reward total and optional
 * expiring-points text.
 */
package unnamed

internal data class MarketplaceScreenBodyUIState(
    val quickFilters: List<Filter2>,
    val filtersAppliedCount: Int,
    val rewards: List<Reward2>,
    val totalRewards: Int,
    val pointsToExpireText: String?
)
