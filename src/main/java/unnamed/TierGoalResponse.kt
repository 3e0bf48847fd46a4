package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

/**
 * The model TierGoalResponseSerializer builds (serial name es.velvazo.features.contentpartners.plandetail.data.responses.TierGoalResponse), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class TierGoalResponse(
    val coins: Int,
    @Contextual val price: BigDecimal,
    val savingsPercentage: Int,
) {
    /**
     * What the serialization plugin generates: TierGoalResponseSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        coins: Int,
        price: BigDecimal?,
        savingsPercentage: Int,
    ) : this(
        coins.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, TierGoalResponseSerializer.INSTANCE.descriptor) },
        price!!,
        savingsPercentage,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TierGoalResponse> = TierGoalResponseSerializer.INSTANCE as KSerializer<TierGoalResponse>
    }
}
