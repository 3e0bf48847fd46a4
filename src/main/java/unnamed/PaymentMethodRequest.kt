package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialized with kotlinx.serialization; each property name becomes the encoded field name.
 */
@kotlinx.serialization.Serializable
internal data class PaymentMethodRequest(
    val paymentMethodId: String,
    val brand: String,
    val obfuscatedNumber: String,
) {
    /**
     * What the serialization plugin generates: PaymentMethodRequestSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        paymentMethodId: String?,
        seen0: Int,
        brand: String?,
        obfuscatedNumber: String?,
    ) : this(
        paymentMethodId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PaymentMethodRequestSerializer.INSTANCE.descriptor) }!!,
        brand!!,
        obfuscatedNumber!!,
    )


    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PaymentMethodRequest> = PaymentMethodRequestSerializer.INSTANCE as KSerializer<PaymentMethodRequest>
    }
}
