/*
 * Serializable record of the minimum-purchase state: the chosen tier, the minimum amount, the
 * amount spent and whether tiers are available. In the mask constructor each of the low four bits
 * of seen0 marks one field as read. For example, seen0 = 0b0111 lacks the fourth bit, so
 * throwMissingFieldException fires before the object is built.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class MinimumPurchaseParams(
    val selectedTier: String,
    val minimumAmount: Double,
    val amountSpent: Double,
    val hasAvailableTiers: Boolean
) {
    /**
     * What the serialization plugin generates: MinimumPurchaseParamsSerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        selectedTier: String?,
        minimumAmount: Double,
        amountSpent: Double,
        hasAvailableTiers: Boolean,
    ) : this(
        selectedTier.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, MinimumPurchaseParamsSerializer.INSTANCE.descriptor) }!!,
        minimumAmount,
        amountSpent,
        hasAvailableTiers,
    )

    companion object {
        // Casts the shared serializer instance to the typed KSerializer that callers expect.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MinimumPurchaseParams> = MinimumPurchaseParamsSerializer.INSTANCE as KSerializer<MinimumPurchaseParams>
    }
}
