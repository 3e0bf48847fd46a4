package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model GroceryPickupCartItemSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSyncItemModel), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class GroceryPickupCartItemModel(
    val rowId: String,
    val productId: String,
    val quantity: Int,
    val isAvailable: Boolean,
    val price: GroceryPickupPriceModel? = null,
    val weight: GroceryPickupResponseItemWeightModel? = null,
) {
    /**
     * What the serialization plugin generates: GroceryPickupCartItemSerializer hands over the mask of the
     * elements it read; price, weight may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        rowId: String?,
        productId: String?,
        quantity: Int,
        isAvailable: Boolean,
        price: GroceryPickupPriceModel?,
        weight: GroceryPickupResponseItemWeightModel?,
    ) : this(
        rowId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, GroceryPickupCartItemSerializer.INSTANCE.descriptor) }!!,
        productId!!,
        quantity,
        isAvailable,
        if (seen0 and 0x10 == 0) null else price,
        if (seen0 and 0x20 == 0) null else weight,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupCartItemModel> = GroceryPickupCartItemSerializer.INSTANCE as KSerializer<GroceryPickupCartItemModel>
    }
}
