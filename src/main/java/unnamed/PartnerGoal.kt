/*
 * Groups a coin amount with its BigDecimal price and savings percentage.
 */
package unnamed

import java.math.BigDecimal

data class PartnerGoal(
    val coins: Int,
    val price: BigDecimal,
    val savingsPercentage: Int,
)
