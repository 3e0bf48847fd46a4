package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

@Serializable
data class TierExpressUpgradeResponse(
    val toTierId: String,

    @Contextual
    val price: BigDecimal,

    val coins: Int,
    val goalId: String,
) {
    /**
     * What the serialization plugin generates: TierExpressUpgradeResponseSerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        toTierId: String?,
        price: BigDecimal?,
        coins: Int,
        goalId: String?,
    ) : this(
        toTierId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, TierExpressUpgradeResponseSerializer.INSTANCE.descriptor) }!!,
        price!!,
        coins,
        goalId!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TierExpressUpgradeResponse> = TierExpressUpgradeResponseSerializer.INSTANCE as KSerializer<TierExpressUpgradeResponse>
    }
}
