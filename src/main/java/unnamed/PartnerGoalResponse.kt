package unnamed

import java.math.BigDecimal

/**
 * price is a BigDecimal so the amount keeps exact decimal precision.
 */
@Serializable2
data class PartnerGoalResponse(
    val coins: Int,
    val price: BigDecimal,
    val savingsPercentage: Int,
)
