package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

@Serializable
internal data class GroceryPickupResponsePreviousPriceModel(
    val currency: String,
    @Contextual
    val preauthorizedAmount: BigDecimal
) {
    /**
     * What the serialization plugin generates: GroceryPickupPreviousPriceModelSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        currency: String?,
        preauthorizedAmount: BigDecimal?,
    ) : this(
        currency.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GroceryPickupPreviousPriceModelSerializer.INSTANCE.descriptor) }!!,
        preauthorizedAmount!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupResponsePreviousPriceModel> = GroceryPickupPreviousPriceModelSerializer.INSTANCE as KSerializer<GroceryPickupResponsePreviousPriceModel>
    }
}
