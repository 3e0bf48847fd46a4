/*
 * Carries the origin, the selected tiers, the amounts, the coin count, the payment flags and the
 * A/B test fields as a kotlinx.serialization data class. Decoding goes through
 * PlanSummaryPaymentButtonParamsSerializer. That serializer calls the secondary constructor with a
 * bitmask of the element indices it read. The companion exposes that serializer and the per-index
 * child serializers it relies on.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Bit i of the seen mask stands for element i in declaration order. The mask 0xafb sets bits 0, 1,
 * 3–7, 9 and 11, so origin, selectedTiers, the four amounts, dueCoinCount, isPaymentRequired and
 * paymentResult must all be present, or throwMissingFieldException is raised. Cleared bits 0x4,
 * 0x100, 0x400, 0x1000 and 0x2000 fall back to the defaults; for example, abtestId becomes
 * "landingPageRollout" and the others become null.
 */
@Serializable
data class PlanSummaryPaymentButtonParams(
    val origin: String,
    val selectedTiers: List<String>,
    val gamifiedTier: String? = null,
    val totalAmount: Double,
    val coinDiscountAmount: Double,
    val trialDiscountAmount: Double,
    val dueAmount: Double,
    val dueCoinCount: Int,
    val goalId: String? = null,
    val isPaymentRequired: Boolean,
    val paymentMethodBrand: String? = null,
    val paymentResult: String,
    val abtestId: String? = "landingPageRollout",
    val abtestVariant: String? = null,
) {
    /**
     * What the serialization plugin generates: PlanSummaryPaymentButtonParamsSerializer hands over the mask of the
     * elements it read; gamifiedTier, goalId, paymentMethodBrand, abtestId, abtestVariant may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        origin: String?,
        selectedTiers: List<String>?,
        gamifiedTier: String?,
        totalAmount: Double,
        coinDiscountAmount: Double,
        trialDiscountAmount: Double,
        dueAmount: Double,
        dueCoinCount: Int,
        goalId: String?,
        isPaymentRequired: Boolean,
        paymentMethodBrand: String?,
        paymentResult: String?,
        abtestId: String?,
        abtestVariant: String?,
    ) : this(
        origin.also { if (0xafb != (seen0 and 0xafb)) throwMissingFieldException(seen0, 0xafb, PlanSummaryPaymentButtonParamsSerializer.INSTANCE.descriptor) }!!,
        selectedTiers!!,
        if (seen0 and 0x4 == 0) null else gamifiedTier,
        totalAmount,
        coinDiscountAmount,
        trialDiscountAmount,
        dueAmount,
        dueCoinCount,
        if (seen0 and 0x100 == 0) null else goalId,
        isPaymentRequired,
        if (seen0 and 0x400 == 0) null else paymentMethodBrand,
        paymentResult!!,
        if (seen0 and 0x1000 == 0) "landingPageRollout" else abtestId,
        if (seen0 and 0x2000 == 0) null else abtestVariant,
    )

    /**
     * childSerializers has fourteen slots, one per property. Only index 1, selectedTiers, gets a
     * serializer, and it is built lazily on first access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // The unchecked cast only narrows the declared type of INSTANCE; nothing is converted at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanSummaryPaymentButtonParams> = PlanSummaryPaymentButtonParamsSerializer.INSTANCE as KSerializer<PlanSummaryPaymentButtonParams>
    }
}
