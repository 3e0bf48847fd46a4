package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

@Serializable
data class GamificationGoalResponse(
    @Contextual
    val discountAmount: BigDecimal,
    val coins: Int
) {
    /**
     * What the serialization plugin generates: GamificationGoalResponseSerializer hands over the mask of the
     * elements it read, in the order it passes them; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        coins: Int,
        discountAmount: BigDecimal?,
    ) : this(
        discountAmount.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GamificationGoalResponseSerializer.INSTANCE.descriptor) }!!,
        coins,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GamificationGoalResponse> = GamificationGoalResponseSerializer.INSTANCE as KSerializer<GamificationGoalResponse>
    }
}
