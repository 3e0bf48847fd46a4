/*
 * Carries a BigDecimal discount, serialized contextually, and a coin count.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GoalResponse(
    @Contextual val discountAmount: BigDecimal,
    val coins: Int
)
