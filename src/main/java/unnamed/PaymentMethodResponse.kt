package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * All three fields are required, so the mask constructor throws on any seen0 lacking a bit of 0x7,
 * for example 0x5 when brand was not read.
 */
@Serializable
internal data class PaymentMethodResponse(
    val id: String,
    val brand: PaymentMethodBrand,
    val obfuscatedNumber: String
) {
    /**
     * What the serialization plugin generates: PaymentMethodResponseSerializer hands over the mask of
     * the elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        brand: PaymentMethodBrand?,
        obfuscatedNumber: String?,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PaymentMethodResponseSerializer.INSTANCE.descriptor) }!!,
        brand!!,
        obfuscatedNumber!!,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentMethodResponse) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (obfuscatedNumber != other.obfuscatedNumber) {
            return false
        }
        return true
    }

    /**
     * The brand enum's hash is identity-based and can differ between runs, so the result is only
     * stable within one process.
     */
    override fun hashCode(): Int {
        return ((id.hashCode() * 31) + brand.hashCode()) * 31 + obfuscatedNumber.hashCode()
    }

    override fun toString(): String {
        return "PaymentMethodResponse(id=" + this.id + ", brand=" + this.brand + ", obfuscatedNumber=" + this.obfuscatedNumber + ')'
    }

    companion object {
        /**
         * Slot 1 serializes the brand. Its serial names are paired by position with
         * PaymentMethodBrand.values(), so reordering or adding enum constants needs a matching
         * change to the names array.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val serializerLazies: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("unnamed.PaymentMethodBrand", PaymentMethodBrand.values(), arrayOf("VISA", "VISA_ELECTRON", "MASTERCARD", "SEPA", "MAESTRO"), arrayOf(null, null, null, null, null), null) },
            null,
        )

        /**
         * The cast is unchecked, so it holds only as long as
         * PaymentMethodResponseSerializer.INSTANCE serializes this class.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PaymentMethodResponse> = PaymentMethodResponseSerializer.INSTANCE as KSerializer<PaymentMethodResponse>
    }
}
