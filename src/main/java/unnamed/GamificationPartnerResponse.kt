/*
 * A serializable partner entry with tier, price, icon, names and goal strings, all seven of which
 * are required. GamificationPartnerResponseSerializer builds it through the secondary constructor,
 * which checks a bitmask of read elements before unwrapping the nullable arguments. The companion
 * supplies per-index lazy child serializers and the serializer instance.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The constructor compares seen0 against 0x7f, one bit per element. For example, seen0 = 0x3f,
 * with goals unread, throws a missing-field exception inside the also block, before any !! runs.
 */
@Serializable
data class GamificationPartnerResponse(
    val partnerId: String,
    val tierId: String,
    @Contextual val tierPrice: BigDecimal,
    val partnerIcon: ImageResponse,
    val partnerName: String,
    val tierName: String,
    val goals: List<String>
) {
    /**
     * What the serialization plugin generates: GamificationPartnerResponseSerializer hands over the mask of the
     * elements it read; all 7 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        tierId: String?,
        tierPrice: BigDecimal?,
        partnerIcon: ImageResponse?,
        partnerName: String?,
        tierName: String?,
        goals: List<String>?,
    ) : this(
        partnerId.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, GamificationPartnerResponseSerializer.INSTANCE.descriptor) }!!,
        tierId!!,
        tierPrice!!,
        partnerIcon!!,
        partnerName!!,
        tierName!!,
        goals!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            null,
            null,
            lazy { ListSerializer(String.serializer()) },
        )

        // The unchecked cast relies on INSTANCE being a serializer for this type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GamificationPartnerResponse> = GamificationPartnerResponseSerializer.INSTANCE as KSerializer<GamificationPartnerResponse>
    }
}
