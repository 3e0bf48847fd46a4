/*
 * Pairs a discount amount with a coin count, with equality and hashing over both. BigDecimal
 * equality counts scale, so discount amounts of 1.0 and 1.00 make unequal goals.
 */
package unnamed

import java.math.BigDecimal

public class GamificationGoal2(
    public val discountAmount: BigDecimal,
    public val coins: kotlin.Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GamificationGoal2) {
            return false
        }
        if (discountAmount != other.discountAmount) {
            return false
        }
        return coins == other.coins
    }

    override fun hashCode(): Int {
        val result = discountAmount.hashCode() * 31
        return coins.hashCode() + result
    }

    override fun toString(): String {
        return "GamificationGoal(discountAmount=" + discountAmount + ", coins=" + coins + ")"
    }
}
