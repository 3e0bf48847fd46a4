/*
 * Value type pairing a coin count with a BigDecimal price and savings percentage.
 */
package unnamed

import java.math.BigDecimal

data class PlanUpdateGoal(val coins: Int, val price: BigDecimal, val savingsPercentage: Int)
