/*
 * Holds a plan goal's coins, savings percentage and price, with hash and text forms that list
 * price before savings percentage.
 */
package unnamed

import java.math.BigDecimal

data class ActivePlanGoal(
    val coins: Int,
    val savingsPercentage: Int,
    val price: BigDecimal,
) {
    /**
     * Mixes the same three fields equals compares, using multiplier 31, so equal goals always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = coins.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + savingsPercentage.hashCode()
        return result
    }

    override fun toString(): String =
        "ActivePlanGoal(coins=$coins, price=$price, savingsPercentage=$savingsPercentage)"
}
