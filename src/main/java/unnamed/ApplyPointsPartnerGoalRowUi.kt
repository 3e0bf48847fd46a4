package unnamed

/**
 * One points goal of a partner row on the apply-points screen: the coins, the formatted price and
 * the discount label (null when there is no saving).
 */
data class ApplyPointsPartnerGoalRowUi(
    val coins: String,
    val price: String,
    val savingsPercentage: PercentageLabel?
)
