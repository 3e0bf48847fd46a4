package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class GroceryPickupRequestCartsSyncItemModel(
    val rowId: String,
    val productId: String,
    val quantity: Int,
) {
    /**
     * What the serialization plugin generates: GroceryPickupCartsSyncItemSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        rowId: String?,
        quantity: Int,
        productId: String?,
    ) : this(
        rowId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, GroceryPickupCartsSyncItemSerializer.INSTANCE.descriptor) }!!,
        productId!!,
        quantity,
    )

    /**
     * The companion object also gives extension declarations a target.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupRequestCartsSyncItemModel> = GroceryPickupCartsSyncItemSerializer.INSTANCE as KSerializer<GroceryPickupRequestCartsSyncItemModel>
    }
}
