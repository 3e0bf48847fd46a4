package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model PlanUpdatePaymentMethodRequestSerializer builds (serial name es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionPaymentMethodRequestV3), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class PlanUpdateTransactionPaymentMethodRequestV3(
    val paymentMethodId: String,
    val brand: String,
    val obfuscatedNumber: String,
    val browserInfo: BrowserInfoRequest,
) {
    /**
     * What the serialization plugin generates: PlanUpdatePaymentMethodRequestSerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        paymentMethodId: String?,
        brand: String?,
        obfuscatedNumber: String?,
        browserInfo: BrowserInfoRequest?,
    ) : this(
        paymentMethodId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, PlanUpdatePaymentMethodRequestSerializer.INSTANCE.descriptor) }!!,
        brand!!,
        obfuscatedNumber!!,
        browserInfo!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdateTransactionPaymentMethodRequestV3> = PlanUpdatePaymentMethodRequestSerializer.INSTANCE as KSerializer<PlanUpdateTransactionPaymentMethodRequestV3>
    }
}
