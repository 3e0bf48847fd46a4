package unnamed

import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * kotlinx.serialization has no built-in BigDecimal support, so price needs the custom serializer
 * to keep its exact decimal value.
 */
@Serializable
data class ActivePlanGoalResponse(
    val coins: Int,

    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal,

    val savingsPercentage: Int
)
