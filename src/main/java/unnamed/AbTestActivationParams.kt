package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model AbTestActivationParamsSerializer builds (serial name es.velvazo.features.contentpartners.events.presentation.AbTestActivationParams), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class AbTestActivationParams(
    val abtestId: String,
    val abtestVariant: String,
) {
    /**
     * What the serialization plugin generates: AbTestActivationParamsSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        abtestId: String?,
        abtestVariant: String?,
    ) : this(
        abtestId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, AbTestActivationParamsSerializer.INSTANCE.descriptor) }!!,
        abtestVariant!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AbTestActivationParams> = AbTestActivationParamsSerializer.INSTANCE as KSerializer<AbTestActivationParams>
    }
}
