/*
 * Holds one express plan upgrade, its target tier, goal, coin count and price, with hand-written
 * value equality, hash and string form.
 */
package unnamed

import java.math.BigDecimal

class PlanUpdateExpressUpgrade(
    val toTierId: String,
    val goalId: String,
    val coins: Int,
    val price: BigDecimal) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlanUpdateExpressUpgrade) return false
    if (toTierId != other.toTierId) return false
    // BigDecimal equals counts scale, so prices 1.0 and 1.00 make two upgrades unequal, and
    // hashCode agrees.
    if (price != other.price) return false
    if (coins != other.coins) return false
    if (goalId != other.goalId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = toTierId.hashCode()
    result = 31 * result + price.hashCode()
    result = 31 * result + coins
    result = 31 * result + goalId.hashCode()
    return result
  }

  override fun toString(): String {
    return """PlanUpdateExpressUpgrade(toTierId=$toTierId, price=$price, coins=$coins, goalId=$goalId)"""
  }
}
