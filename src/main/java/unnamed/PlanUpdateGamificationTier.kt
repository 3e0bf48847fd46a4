/*
 * Gamification tier data: identifier, BigDecimal price, name, and an untyped goals list.
 */
package unnamed

import java.math.BigDecimal

public data class PlanUpdateGamificationTier(
    val id: String,
    val price: BigDecimal,
    val name: String,
    val goals: List<Any?>
)
