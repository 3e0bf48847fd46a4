package unnamed

import java.math.BigDecimal

/**
 * Response body for updating a goal within a subscription plan.
 *
 * @property coins amount of coins associated with the updated goal
 * @property price new price for the goal
 * @property savingsPercentage percentage of savings granted by the goal
 */
@Serializable2
data class PlanUpdateGoalResponse(val coins: Int, val price: BigDecimal, val savingsPercentage: Int)
