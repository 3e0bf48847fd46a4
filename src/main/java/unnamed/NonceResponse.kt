package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both fields are required when decoding because neither has a default.
 */
@Serializable
data class NonceResponse(val nonce: String, val expiresIn: Int) {
    /**
     * What the serialization plugin generates: NonceResponseSerializer hands over the mask of the
     * elements it read, in the order it passes them; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        expiresIn: Int,
        nonce: String?,
    ) : this(
        nonce.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, NonceResponseSerializer.INSTANCE.descriptor) }!!,
        expiresIn,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NonceResponse> = NonceResponseSerializer.INSTANCE as KSerializer<NonceResponse>
    }
}
