package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialized with kotlinx.serialization, using the property name tierId as the field key.
 */
@Serializable
data class ConnectPlanRequest(
    val tierId: String
) {
    /**
     * What the serialization plugin generates: ConnectPlanRequestSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        tierId: String?,
    ) : this(
        tierId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ConnectPlanRequestSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ConnectPlanRequest> = ConnectPlanRequestSerializer.INSTANCE as KSerializer<ConnectPlanRequest>
    }
}
