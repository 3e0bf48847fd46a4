package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GamificationGoalResponse(
    @Contextual
    val discountAmount: BigDecimal,
    val coins: Int
)
