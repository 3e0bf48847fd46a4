package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model ProcessBasketDataSerializer builds (serial name es.velvazo.features.ecommerce.data.abandonedcart.model.ProcessBasketData), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class ProcessBasketData(
    val totalPurchase: Double,
    val cartId: String,
    val customerId: String,
    val eventTimeStampGTM: String,
    val ssoId: String,
) {
    /**
     * What the serialization plugin generates: ProcessBasketDataSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 5 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        totalPurchase: Double,
        seen0: Int,
        cartId: String?,
        customerId: String?,
        eventTimeStampGTM: String?,
        ssoId: String?,
    ) : this(
        totalPurchase.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, ProcessBasketDataSerializer.INSTANCE.descriptor) },
        cartId!!,
        customerId!!,
        eventTimeStampGTM!!,
        ssoId!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProcessBasketData> = ProcessBasketDataSerializer.INSTANCE as KSerializer<ProcessBasketData>
    }
}
