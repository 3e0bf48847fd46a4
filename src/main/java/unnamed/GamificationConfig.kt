/*
 * Holds one partner's gamification settings and lets the serialization plugin build them through a
 * mask-checked secondary constructor. GamificationConfigResponseSerializer passes a bit mask of
 * the decoded elements plus each raw value. The constructor checks the mask before any non-null
 * assertion runs, so a missing field fails with a missing-field error rather than a
 * NullPointerException. The companion supplies the child serializers for the BigDecimal and enum
 * elements and hands out the serializer typed as KSerializer.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Constructor order fixes the element indexes, partnerName being bit 0 and icon bit 6; a mask of
 * 0x3f therefore lacks icon and throws, even though nullable daysUntilNextPayment and discount are
 * required in the mask as well.
 */
data class GamificationConfig(
    val partnerName: String,
    val partnerId: String,
    val daysUntilNextPayment: Int?,
    val discount: BigDecimal?,
    val configType: GamificationConfigType,
    val points: Int,
    val icon: ImageResponse
) {
    /**
     * What the serialization plugin generates: GamificationConfigResponseSerializer hands over the mask of the
     * elements it read; all 7 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerName: String?,
        partnerId: String?,
        daysUntilNextPayment: Int?,
        discount: BigDecimal?,
        configType: GamificationConfigType?,
        points: Int,
        icon: ImageResponse?,
    ) : this(
        partnerName.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, GamificationConfigResponseSerializer.INSTANCE.descriptor) }!!,
        partnerId!!,
        daysUntilNextPayment,
        discount,
        configType!!,
        points,
        icon!!,
    )

    /**
     * Index 3 is discount, whose contextual serializer needs a BigDecimal serializer registered in
     * the serializers module; index 4 is configType, encoded by enum constant name.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { createSimpleEnumSerializer("unnamed.GamificationConfigType", GamificationConfigType.values()) },
            null,
            null,
        )

        // The cast is unchecked, so the singleton's real type is not verified at this point.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GamificationConfig> = GamificationConfigResponseSerializer.INSTANCE as KSerializer<GamificationConfig>
    }
}
