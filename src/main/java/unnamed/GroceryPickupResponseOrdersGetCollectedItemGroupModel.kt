/*
 * Serializable model of one collected pickup item group: its id, collection time, product count,
 * total price and product list. The @Contextual time needs an OffsetDateTime serializer registered
 * in the serializers module.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseOrdersGetCollectedItemGroupModel(
    val id: String,
    @Contextual val collectionDateOffset: OffsetDateTime,
    val productsCount: Int,
    val totalPrice: CollectedItemGroupPrice,
    val products: List<CollectedProductItem>
)
