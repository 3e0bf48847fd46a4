package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A weighed product's weight (serial name es.velvazo.features.selfscanning.data.api.model.SelfscanningWeightModel),
 * written from SelfscanningWeightModelSerializer's elements: value, unit and subtotal, all required.
 */
@Serializable
data class SelfscanningWeightModel(
    val value: Money2,
    val unit: String,
    val subtotal: Money2
) {
    /**
     * What the serialization plugin generates: SelfscanningWeightModelSerializer hands over the mask of the
     * elements it read; all three are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        value: Money2?,
        unit: String?,
        subtotal: Money2?,
    ) : this(
        value.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, SelfscanningWeightModelSerializer.INSTANCE.descriptor) }!!,
        unit!!,
        subtotal!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed): value is contextual. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(Money2::class, null, emptyArray()) },
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningWeightModel> = SelfscanningWeightModelSerializer.INSTANCE as KSerializer<SelfscanningWeightModel>
    }
}
