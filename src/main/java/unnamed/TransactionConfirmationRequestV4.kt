package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model TransactionConfirmationRequestSerializer builds (serial name es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionConfirmationRequestV4), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class TransactionConfirmationRequestV4(
    val externalPaymentTransactionId: String,
) {
    /**
     * What the serialization plugin generates: TransactionConfirmationRequestSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        externalPaymentTransactionId: String?,
    ) : this(
        externalPaymentTransactionId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, TransactionConfirmationRequestSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TransactionConfirmationRequestV4> = TransactionConfirmationRequestSerializer.INSTANCE as KSerializer<TransactionConfirmationRequestV4>
    }
}
