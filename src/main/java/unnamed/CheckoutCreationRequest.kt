/*
 * Carries the amount, coin count and selected partners of a checkout creation as a kotlinx
 * serializable class. Its companion hands out the shared generated serializer and the child
 * serializers used for each element. The masked constructor is the path the generated decoder
 * takes, and it rejects input that lacks any of the three fields.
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

@Serializable
data class CheckoutCreationRequest(
    @Contextual val dueAmount: BigDecimal,
    val dueCoinCount: Int,
    val selectedPartners: List<PartnerMinifiedResponse>
) {
    /**
     * What the serialization plugin generates: CheckoutCreationRequestSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        dueAmount: BigDecimal?,
        dueCoinCount: Int,
        selectedPartners: List<PartnerMinifiedResponse>?,
    ) : this(
        dueAmount.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, CheckoutCreationRequestSerializer.INSTANCE.descriptor) }!!,
        dueCoinCount,
        selectedPartners!!,
    )

    /**
     * Slot 1, dueCoinCount, is a plain Int and needs no child serializer, so it stays null.
     * BigDecimal has no built-in serializer, so it is looked up contextually at run time. With no
     * fallback given, the serializers module in use must register one for it.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            lazy { ListSerializer(PartnerMinifiedResponseSerializer.INSTANCE) },
        )

        // Casts the shared generated serializer instance to its typed form; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CheckoutCreationRequest> = CheckoutCreationRequestSerializer.INSTANCE as KSerializer<CheckoutCreationRequest>
    }
}
