package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class GroceryPickupCollectedItemsResponse(val items: List<String>) {
    /**
     * What the serialization plugin generates: GroceryPickupCollectedSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        items: List<String>?,
    ) : this(
        items.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, GroceryPickupCollectedSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupCollectedItemsResponse> = GroceryPickupCollectedSerializer.INSTANCE as KSerializer<GroceryPickupCollectedItemsResponse>
    }


    /**
     * The printed name differs from the class name; the serialized key stays items.
     */
    override fun toString(): String = "GroceryPickupResponseOrdersGetCollectedModel(items=$items)"
}
