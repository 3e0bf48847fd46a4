package unnamed

/**
 * One PaymentMethodState variant, holding the method id, number text and card brand.
 */
internal data class OptionalFilledWithChargeBackError(
    val paymentMethodId: String,
    val obfuscatedNumber: String,
    val brand: CardBrand
) : PaymentMethodState
