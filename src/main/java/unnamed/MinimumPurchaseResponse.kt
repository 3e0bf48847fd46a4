package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both amounts are BigDecimal, so equality also compares their scale.
 */
@Serializable
data class MinimumPurchaseResponse(
    val minimumAmount: @Contextual BigDecimal,
    val amountSpent: @Contextual BigDecimal,
    val timeWindow: Int,
) {
    /**
     * What the serialization plugin generates: MinimumPurchaseResponseSerializer2 hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        minimumAmount: BigDecimal?,
        amountSpent: BigDecimal?,
        timeWindow: Int,
    ) : this(
        minimumAmount.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, MinimumPurchaseResponseSerializer2.INSTANCE.descriptor) }!!,
        amountSpent!!,
        timeWindow,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MinimumPurchaseResponse> = MinimumPurchaseResponseSerializer2.INSTANCE as KSerializer<MinimumPurchaseResponse>
    }
}
