package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Neither field has a default, so decoding fails when either is missing.
 */
@Serializable
internal data class PetsHeaderData(
    val title: String,
    val type: PetsType,
) {
    /**
     * What the serialization plugin generates: PetsHeaderDataSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        title: String?,
        type: PetsType?,
    ) : this(
        title.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PetsHeaderDataSerializer.INSTANCE.descriptor) }!!,
        type!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { SealedClassSerializer("es.velvazo.features.worldofneeds.presentation.world.compose.modules.pets.PetsHeaderData.Type", PetsType::class, arrayOf(), arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PetsHeaderData> = PetsHeaderDataSerializer.INSTANCE as KSerializer<PetsHeaderData>
    }
}
