package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Data class, so equality and hashing cover all four fields, including items.
 */
@Serializable
data class CarouselsResponse(val titleKey: String, val trackingKey: String, val items: List<CarouselItem>, val itemTitle: String?) {
    /**
     * What the serialization plugin generates: CarouselsResponseSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        titleKey: String?,
        trackingKey: String?,
        itemTitle: String?,
        items: List<CarouselItem>?,
    ) : this(
        titleKey.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, CarouselsResponseSerializer.INSTANCE.descriptor) }!!,
        trackingKey!!,
        items!!,
        itemTitle,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ListSerializer(createSimpleEnumSerializer("unnamed.CarouselItem", CarouselItem.values())) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CarouselsResponse> = CarouselsResponseSerializer.INSTANCE as KSerializer<CarouselsResponse>
    }
}
