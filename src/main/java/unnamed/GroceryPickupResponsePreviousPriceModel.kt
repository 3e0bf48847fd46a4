package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GroceryPickupResponsePreviousPriceModel(
    val currency: String,
    @Contextual
    val preauthorizedAmount: BigDecimal
)
