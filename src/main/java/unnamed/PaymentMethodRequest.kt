package unnamed

/**
 * Serialized with kotlinx.serialization; each property name becomes the encoded field name.
 */
@kotlinx.serialization.Serializable
internal data class PaymentMethodRequest(
    val paymentMethodId: String,
    val brand: String,
    val obfuscatedNumber: String,
) {

    companion object
}
