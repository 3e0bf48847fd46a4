package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PlanUpdateExpressUpgradeResponse(
    val toTierId: String,
    @Contextual val price: BigDecimal,
    val coins: Int,
    val goalId: String
)
