/*
 * Serializable weight and unit price of a pickup item. Its BigDecimal fields need a contextual
 * serializer to be registered.
 */
package unnamed

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseItemWeightModel(
    @Contextual val unitaryWeight: BigDecimal,
    val unit: String,
    @Contextual val unitaryPrice: BigDecimal,
    val currency: String
)
