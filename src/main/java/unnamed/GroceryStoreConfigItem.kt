package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * maxQuantity may be omitted in serialized input; it is then null.
 */
@Serializable
data class GroceryStoreConfigItem(
    val productId: String,
    val isAvailable: Boolean,
    val maxQuantity: Int? = null,
) {
    /**
     * What the serialization plugin generates: GroceryPickupConfigItemSerializer hands over the mask of the
     * elements it read; maxQuantity may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        productId: String?,
        isAvailable: Boolean,
        maxQuantity: Int?,
    ) : this(
        productId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GroceryPickupConfigItemSerializer.INSTANCE.descriptor) }!!,
        isAvailable,
        if (seen0 and 0x4 == 0) null else maxQuantity,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryStoreConfigItem> = GroceryPickupConfigItemSerializer.INSTANCE as KSerializer<GroceryStoreConfigItem>
    }
}
