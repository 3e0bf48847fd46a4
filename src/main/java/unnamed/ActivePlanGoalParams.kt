/*
 * Serializable goal parameters: coin count, savings percentage and a BigDecimal price handled by
 * BigDecimalSerializer.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class ActivePlanGoalParams(
    val coins: Int,
    @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,
    val savingsPercentage: Int
)
