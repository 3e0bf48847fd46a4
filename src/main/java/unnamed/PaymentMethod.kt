package unnamed

internal data class PaymentMethod(
    val id: String,
    val brand: PaymentCardType,
    val obfuscatedNumber: String
)
