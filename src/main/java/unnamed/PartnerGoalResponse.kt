package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

/**
 * price is a BigDecimal so the amount keeps exact decimal precision.
 */
@Serializable2
data class PartnerGoalResponse(
    val coins: Int,
    val price: BigDecimal,
    val savingsPercentage: Int,
) {
    /**
     * What the serialization plugin generates: PartnerGoalResponseSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        coins: Int,
        price: BigDecimal?,
        savingsPercentage: Int,
    ) : this(
        coins.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PartnerGoalResponseSerializer.INSTANCE.descriptor) },
        price!!,
        savingsPercentage,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PartnerGoalResponse> = PartnerGoalResponseSerializer.INSTANCE as KSerializer<PartnerGoalResponse>
    }
}
