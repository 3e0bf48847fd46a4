/*
 * Carries a plan update checkout request; dueAmount is a BigDecimal resolved through a contextual
 * serializer that must be registered in the format's serializers module. The secondary constructor
 * is the decoding entry point: the check attached to its first argument runs before the non-null
 * asserts, so a mask missing any of the five bits of 0x1f, e.g. 0b10111 without partner, throws a
 * missing-field exception instead of a null pointer error.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

@Serializable
data class PlanUpdateTransactionCheckoutRequest(
    val instantPayment: Boolean,
    @Contextual val dueAmount: BigDecimal,
    val dueCoinCount: Int,
    val partner: PlanUpdateTransactionPartnerRequest,
    val gamificationPartnerId: String?,
) {
    /**
     * What the serialization plugin generates: PlanUpdateTransactionCheckoutRequestSerializer hands over the mask of the
     * elements it read; all 5 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        instantPayment: Boolean,
        dueAmount: BigDecimal?,
        dueCoinCount: Int,
        partner: PlanUpdateTransactionPartnerRequest?,
        gamificationPartnerId: String?,
    ) : this(
        instantPayment.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE.descriptor) },
        dueAmount!!,
        dueCoinCount,
        partner!!,
        gamificationPartnerId,
    )

    /**
     * Only index 1, matching dueAmount, has a lazy serializer; each other slot is null because its
     * type needs no contextual lookup.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            null,
            null,
        )

        // Hands out the shared generated serializer instance, cast to this class's type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdateTransactionCheckoutRequest> = PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE as KSerializer<PlanUpdateTransactionCheckoutRequest>
    }
}
