package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * All three properties are non-null and have no defaults.
 */
@Serializable
internal data class PlanUpdatePaymentMethodResponse(
    val id: String,
    val brand: PaymentMethodBrand,
    val obfuscatedNumber: String,
) {
    /**
     * What the serialization plugin generates: PlanUpdatePaymentMethodSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        brand: PaymentMethodBrand?,
        obfuscatedNumber: String?,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PlanUpdatePaymentMethodSerializer.INSTANCE.descriptor) }!!,
        brand!!,
        obfuscatedNumber!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { createAnnotatedEnumSerializer("unnamed.PaymentMethodBrand", PaymentMethodBrand.values(), arrayOf("VISA", "VISA_ELECTRON", "MASTERCARD", "SEPA", "MAESTRO"), arrayOf(null, null, null, null, null), null) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdatePaymentMethodResponse> = PlanUpdatePaymentMethodSerializer.INSTANCE as KSerializer<PlanUpdatePaymentMethodResponse>
    }
}
