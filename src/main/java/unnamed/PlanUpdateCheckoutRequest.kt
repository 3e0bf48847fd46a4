/*
 * Serializable request body with a nullable partner id, a target tier id and an instant-payment
 * flag. It has value equality over all three fields. Its serializer() returns
 * PlanUpdateCheckoutRequestSerializer.INSTANCE.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class PlanUpdateCheckoutRequest(val gamificationPartnerId: String?, val targetTierId: String, val instantPayment: Boolean) {
    /**
     * What the serialization plugin generates: PlanUpdateCheckoutRequestSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        gamificationPartnerId: String?,
        seen0: Int,
        targetTierId: String?,
        instantPayment: Boolean,
    ) : this(
        gamificationPartnerId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PlanUpdateCheckoutRequestSerializer.INSTANCE.descriptor) },
        targetTierId!!,
        instantPayment,
    )

    /**
     * Equal only when all three fields match; two null partner ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanUpdateCheckoutRequest) return false
        if (gamificationPartnerId != other.gamificationPartnerId) return false
        if (targetTierId != other.targetTierId) return false
        if (instantPayment != other.instantPayment) return false
        return true
    }
    /**
     * Folds the fields with multiplier 31, a null partner id counting as 0; null, "a", false gives
     * (0*31+97)*31 + 1237 = 4244.
     */
    override fun hashCode(): Int = (gamificationPartnerId?.hashCode() ?: 0).let { (it * 31 + targetTierId.hashCode()) * 31 } + instantPayment.hashCode()
    override fun toString(): String = "PlanUpdateCheckoutRequest(gamificationPartnerId=$gamificationPartnerId, targetTierId=$targetTierId, instantPayment=$instantPayment)"
    companion object {
        /**
         * The cast is unchecked and rests on INSTANCE serializing this class.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdateCheckoutRequest> = PlanUpdateCheckoutRequestSerializer.INSTANCE as KSerializer<PlanUpdateCheckoutRequest>
    }
}
