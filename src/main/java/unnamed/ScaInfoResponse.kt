package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model ScaInfoResponseSerializer builds (serial name es.velvazo.features.contentpartners.chooseyourplans.data.responses.ScaInfoResponse), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class ScaInfoResponse(
    val externalPaymentTransactionId: String,
    val url: String?,
) {
    /**
     * What the serialization plugin generates: ScaInfoResponseSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        externalPaymentTransactionId: String?,
        url: String?,
    ) : this(
        externalPaymentTransactionId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, ScaInfoResponseSerializer.INSTANCE.descriptor) }!!,
        url,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ScaInfoResponse> = ScaInfoResponseSerializer.INSTANCE as KSerializer<ScaInfoResponse>
    }
}
