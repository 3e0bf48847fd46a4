/*
 * A `PaymentMethodUiState` holding a payment method id, a card number string and its `CardBrand`.
 */
package unnamed

data class FilledWithChargeBackError(
    val paymentMethodId: String,
    val obfuscatedNumber: String,
    val brand: CardBrand
) : PaymentMethodUiState
