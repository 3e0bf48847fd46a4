/*
 * Request naming a partner, a tier, an optional goal and whether gamification is on. It is encoded
 * and decoded through SelectedPartnerTransactionCreationRequestSerializer, whose decoder uses the
 * mask constructor.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PartnerTransactionRequest(
    val partnerId: String,
    val tierId: String,
    val goalId: String?,
    val isGamificationEnabled: Boolean
) {
    /**
     * What the serialization plugin generates: SelectedPartnerTransactionCreationRequestSerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        tierId: String?,
        goalId: String?,
        isGamificationEnabled: Boolean,
    ) : this(
        partnerId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, SelectedPartnerTransactionCreationRequestSerializer.INSTANCE.descriptor) }!!,
        tierId!!,
        goalId,
        isGamificationEnabled,
    )

    /**
     * The label is SelectedPartnerTransactionCreationRequest, not the class name.
     */
    override fun toString(): String =
        "SelectedPartnerTransactionCreationRequest(partnerId=" + this.partnerId + ", tierId=" + this.tierId + ", goalId=" + this.goalId + ", isGamificationEnabled=" + this.isGamificationEnabled + ")"

    companion object {
        /**
         * The unchecked cast returns the same singleton serializer on every call.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PartnerTransactionRequest> = SelectedPartnerTransactionCreationRequestSerializer.INSTANCE as KSerializer<PartnerTransactionRequest>
    }
}
