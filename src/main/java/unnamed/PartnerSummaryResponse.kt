/*
 * Serializable partner summary in which id, tier id, name, icon, payment flag, description and a
 * contextual BigDecimal tier price are required, while goal id, max coin count, max goal price and
 * free-trial end date default to null. The secondary constructor takes the element mask from
 * PartnerSummaryResponseSerializer. If any bit of 0xfb is missing (elements 0, 1 and 3 to 7), it
 * throws a missing-field exception. Clear bits 0x4, 0x100, 0x200 and 0x400 force the optional
 * fields to null. The companion object holds contextual serializers for the BigDecimal and
 * LocalDate elements.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.nullable

/**
 * For example, seen0 = 0x1fb passes the required check, keeps maxCoinCount and sets goalId,
 * maxGoalPrice and freeTrialEndDate to null whatever values were passed.
 */
@Serializable
data class PartnerSummaryResponse(
    val id: String,
    val tierId: String,
    val goalId: String? = null,
    val name: String,
    val icon: IconResponse,
    val isPaymentRequired: Boolean,
    val description: String,
    @Contextual val tierPriceAmount: BigDecimal,
    val maxCoinCount: Int? = null,
    @Contextual val maxGoalPrice: BigDecimal? = null,
    @Contextual val freeTrialEndDate: LocalDate? = null
) {
    /**
     * What the serialization plugin generates: PartnerSummaryResponseSerializer hands over the mask of the
     * elements it read; goalId, maxCoinCount, maxGoalPrice, freeTrialEndDate may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        tierId: String?,
        goalId: String?,
        name: String?,
        icon: IconResponse?,
        isPaymentRequired: Boolean,
        description: String?,
        tierPriceAmount: BigDecimal?,
        maxCoinCount: Int?,
        maxGoalPrice: BigDecimal?,
        freeTrialEndDate: LocalDate?,
    ) : this(
        id.also { if (0xfb != (seen0 and 0xfb)) throwMissingFieldException(seen0, 0xfb, PartnerSummaryResponseSerializer.INSTANCE.descriptor) }!!,
        tierId!!,
        if (seen0 and 0x4 == 0) null else goalId,
        name!!,
        icon!!,
        isPaymentRequired,
        description!!,
        tierPriceAmount!!,
        if (seen0 and 0x100 == 0) null else maxCoinCount,
        if (seen0 and 0x200 == 0) null else maxGoalPrice,
        if (seen0 and 0x400 == 0) null else freeTrialEndDate,
    )

    /**
     * Entries 7, 9 and 10 match tierPriceAmount, maxGoalPrice and freeTrialEndDate. Their fallback
     * is null, so the format's serializers module must register BigDecimal and LocalDate for these
     * elements to encode or decode.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(LocalDate::class, null, arrayOf()) },
        )

        // Casts the shared serializer instance to the typed KSerializer, and this cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PartnerSummaryResponse> = PartnerSummaryResponseSerializer.INSTANCE as KSerializer<PartnerSummaryResponse>
    }
}
