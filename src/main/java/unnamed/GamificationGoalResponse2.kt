package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GamificationGoalResponse2(
    @Contextual val discountAmount: BigDecimal,
    val coins: Int,
) {

    override fun toString(): String =
        "GamificationGoalResponse(discountAmount=$discountAmount, coins=$coins)"
}
