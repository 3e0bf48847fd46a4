package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model WorldSerializer builds (serial name es.velvazo.features.worldofneeds.data.PetProfileModel.World), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class PetProfileWorld(
    val name: String,
) {
    /**
     * What the serialization plugin generates: WorldSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        name: String?,
    ) : this(
        name.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, WorldSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PetProfileWorld> = WorldSerializer.INSTANCE as KSerializer<PetProfileWorld>
    }
}
