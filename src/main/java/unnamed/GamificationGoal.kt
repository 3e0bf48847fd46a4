/*
 * Pairs a discount amount, kept exact as BigDecimal, with a coin count.
 */
package unnamed

import java.math.BigDecimal

data class GamificationGoal(
    val discountAmount: BigDecimal,
    val coins: Int
)
