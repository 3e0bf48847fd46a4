package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model GroceryPickupSuggestedItemSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestTimeSlotsGetSuggestedItemModel), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class CartItemRequest(
    val productId: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
) {
    /**
     * What the serialization plugin generates: GroceryPickupSuggestedItemSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        productId: String?,
        hasSubstitutions: Boolean,
        seen0: Int,
        quantity: Int,
    ) : this(
        productId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, GroceryPickupSuggestedItemSerializer.INSTANCE.descriptor) }!!,
        quantity,
        hasSubstitutions,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CartItemRequest> = GroceryPickupSuggestedItemSerializer.INSTANCE as KSerializer<CartItemRequest>
    }
}
