package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import java.math.BigDecimal

/**
 * kotlinx.serialization has no built-in BigDecimal support, so price needs the custom serializer
 * to keep its exact decimal value.
 */
@Serializable
data class ActivePlanGoalResponse(
    val coins: Int,

    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal,

    val savingsPercentage: Int
) {
    /**
     * What the serialization plugin generates: ActivePlanGoalResponseSerializer hands over the mask
     * of the elements it read; all three are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        coins: Int,
        price: BigDecimal?,
        savingsPercentage: Int,
    ) : this(
        coins.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, ActivePlanGoalResponseSerializer.INSTANCE.descriptor) },
        price!!,
        savingsPercentage,
    )

    companion object {
        /** One slot per element: only price needs its own serializer. */
        @JvmField
        val childSerializers = arrayOf<Lazy<*>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { BigDecimalSerializer.INSTANCE },
            null
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActivePlanGoalResponse> = ActivePlanGoalResponseSerializer.INSTANCE as KSerializer<ActivePlanGoalResponse>
    }
}
