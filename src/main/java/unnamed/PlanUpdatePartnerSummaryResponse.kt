/*
 * Holds a partner's plan summary as read through kotlinx.serialization, with both prices as
 * contextual BigDecimal and the trial end date handled by LocalDateSerializer. The secondary
 * constructor takes a bitmask of the elements PlanUpdatePartnerSummaryResponseSerializer saw. It
 * throws if any required element is missing, and otherwise unwraps the nullable arguments into the
 * primary constructor. The companion exposes child serializers by element index, plus the class
 * serializer.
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
 * Bit i of seen0 marks element i in declaration order. 0xeff sets bits 0–7 and 9–11, so every
 * element except maxGoalPrice (bit 8, 0x100) is required, even the nullable previousTierName,
 * goalId, maxCoinCount and freeTrialEndDate. The check runs inside id.also, before any !! unwraps.
 * With 0x100 clear, maxGoalPrice is null whatever value is passed.
 */
@Serializable
data class PlanUpdatePartnerSummaryResponse(
  val id: String,
  val name: String,
  val tierId: String,
  val tierName: String,
  val previousTierName: String?,
  val goalId: String?,
  val icon: ImageResponse,
  val maxCoinCount: Int?,
  @Contextual
  val maxGoalPrice: BigDecimal? = null,
  @Contextual
  val tierPriceAmount: BigDecimal,
  @property:Serializable(with = LocalDateSerializer::class)
  val freeTrialEndDate: LocalDate?,
  val isPaymentRequired: Boolean
) {
    /**
     * What the serialization plugin generates: PlanUpdatePartnerSummaryResponseSerializer hands over the mask of the
     * elements it read; maxGoalPrice may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        name: String?,
        tierId: String?,
        tierName: String?,
        previousTierName: String?,
        goalId: String?,
        icon: ImageResponse?,
        maxCoinCount: Int?,
        maxGoalPrice: BigDecimal?,
        tierPriceAmount: BigDecimal?,
        freeTrialEndDate: LocalDate?,
        isPaymentRequired: Boolean,
    ) : this(
        id.also { if (0xeff != (seen0 and 0xeff)) throwMissingFieldException(seen0, 0xeff, PlanUpdatePartnerSummaryResponseSerializer.INSTANCE.descriptor) }!!,
        name!!,
        tierId!!,
        tierName!!,
        previousTierName,
        goalId,
        icon!!,
        maxCoinCount,
        if (seen0 and 0x100 == 0) null else maxGoalPrice,
        tierPriceAmount!!,
        freeTrialEndDate,
        isPaymentRequired,
    )

    /**
     * Slots 8, 9 and 10 match maxGoalPrice, tierPriceAmount and freeTrialEndDate, and each lazy
     * wrapper builds its serializer only on first use.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { LocalDateSerializer.INSTANCE },
            null,
        )

        // Returns the shared serializer instance, cast unchecked to this class's type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdatePartnerSummaryResponse> = PlanUpdatePartnerSummaryResponseSerializer.INSTANCE as KSerializer<PlanUpdatePartnerSummaryResponse>
    }
}
