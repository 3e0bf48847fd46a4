package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * total is a BigDecimal read through BigDecimalKTypeSerializer, not a float.
 */
@Serializable
data class GroceryPickupResponseOrdersGetCollectedItemGroupPriceModel(
    val currency: String,
    @Serializable(BigDecimalKTypeSerializer::class)
    val total: BigDecimal,
)
