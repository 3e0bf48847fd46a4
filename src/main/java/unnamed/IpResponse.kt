package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The ip property is non-nullable and has no default value.
 */
@Serializable2
data class IpResponse(
    val ip: String
) {
    /**
     * What the serialization plugin generates: IpResponseSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        ip: String?,
    ) : this(
        ip.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, IpResponseSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<IpResponse> = IpResponseSerializer.INSTANCE as KSerializer<IpResponse>
    }
}
