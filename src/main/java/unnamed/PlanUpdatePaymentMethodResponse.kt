package unnamed

/**
 * All three properties are non-null and have no defaults.
 */
@d2r
internal data class PlanUpdatePaymentMethodResponse(
    val id: String,
    val brand: PaymentMethodBrand,
    val obfuscatedNumber: String,
)
