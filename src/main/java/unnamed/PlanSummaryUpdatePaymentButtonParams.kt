/*
 * Holds the parameters for updating a plan summary's payment button as a serializable data class.
 * The serializer builds instances through the secondary constructor from a bitmask of the elements
 * it read. The companion exposes that serializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PlanSummaryUpdatePaymentButtonParams(
    val selectedTier: String,
    val isGamifying: Boolean,
    val totalAmount: Double,
    val coinDiscountAmount: Double,
    val trialDiscountAmount: Double,
    val dueAmount: Double,
    val dueCoinCount: Int,
    val goalId: String? = null,
    val isPaymentRequired: Boolean,
    val instantPayment: Boolean,
    val partnerPaymentInherited: String? = null,
    val type: String,
    val paymentResult: String,
) {
    /**
     * What the serialization plugin generates: PlanSummaryUpdatePaymentButtonParamsSerializer hands over the mask of the
     * elements it read; goalId, partnerPaymentInherited may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        selectedTier: String?,
        isGamifying: Boolean,
        totalAmount: Double,
        coinDiscountAmount: Double,
        trialDiscountAmount: Double,
        dueAmount: Double,
        dueCoinCount: Int,
        goalId: String?,
        isPaymentRequired: Boolean,
        instantPayment: Boolean,
        partnerPaymentInherited: String?,
        type: String?,
        paymentResult: String?,
    ) : this(
        selectedTier.also { if (0x1b7f != (seen0 and 0x1b7f)) throwMissingFieldException(seen0, 0x1b7f, PlanSummaryUpdatePaymentButtonParamsSerializer.instance.descriptor) }!!,
        isGamifying,
        totalAmount,
        coinDiscountAmount,
        trialDiscountAmount,
        dueAmount,
        dueCoinCount,
        if (seen0 and 0x80 == 0) null else goalId,
        isPaymentRequired,
        instantPayment,
        if (seen0 and 0x400 == 0) null else partnerPaymentInherited,
        type!!,
        paymentResult!!,
    )

    companion object {
        // The unchecked cast relies on the shared serializer instance producing this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanSummaryUpdatePaymentButtonParams> = PlanSummaryUpdatePaymentButtonParamsSerializer.instance as KSerializer<PlanSummaryUpdatePaymentButtonParams>
    }
}
