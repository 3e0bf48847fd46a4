package unnamed

import java.math.BigDecimal

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model LandingGoalResponseSerializer builds (serial name es.velvazo.features.contentpartners.landing.data.responses.LandingGoalResponse), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class LandingGoalResponse(
    val coins: Int,
    val price: BigDecimal,
    val savingsPercentage: Int,
) {
    /**
     * What the serialization plugin generates: LandingGoalResponseSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        coins: Int,
        price: BigDecimal?,
        savingsPercentage: Int,
    ) : this(
        coins.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LandingGoalResponseSerializer.INSTANCE.descriptor) },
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
        fun serializer(): KSerializer<LandingGoalResponse> = LandingGoalResponseSerializer.INSTANCE as KSerializer<LandingGoalResponse>
    }
}
