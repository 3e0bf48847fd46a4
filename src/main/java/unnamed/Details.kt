package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model DetailsSerializer builds (serial name es.velvazo.features.worldofneeds.data.FormModel.Details), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class Details(
    val world: World,
    val member: Member,
) {
    /**
     * What the serialization plugin generates: DetailsSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        world: World?,
        member: Member?,
    ) : this(
        world.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, DetailsSerializer.INSTANCE.descriptor) }!!,
        member!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Details> = DetailsSerializer.INSTANCE as KSerializer<Details>
    }
}
