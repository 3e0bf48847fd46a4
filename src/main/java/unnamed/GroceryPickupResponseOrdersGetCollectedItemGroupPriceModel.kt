package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * total is a BigDecimal read through BigDecimalSerializer, not a float.
 */
@Serializable
data class GroceryPickupResponseOrdersGetCollectedItemGroupPriceModel(
    val currency: String,
    @Serializable(BigDecimalSerializer::class)
    val total: BigDecimal,
)
