package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * cancellationReason accepts null but has no default, so by default the key must still be present
 * when decoding.
 */
@Serializable
data class CancellationRequest(
    val phoneNumber: String,
    val name: String,
    val email: String,
    val cancellationReason: String?,
) {
    /**
     * What the serialization plugin generates: CancellationRequestSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        phoneNumber: String?,
        name: String?,
        seen0: Int,
        email: String?,
        cancellationReason: String?,
    ) : this(
        phoneNumber.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, CancellationRequestSerializer.INSTANCE.descriptor) }!!,
        name!!,
        email!!,
        cancellationReason,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CancellationRequest> = CancellationRequestSerializer.INSTANCE as KSerializer<CancellationRequest>
    }
}
