/*
 * Holds a payment method id, a card number string and its brand as a UI state.
 */
package unnamed

data class PaymentMethodWithError(
    val paymentMethodId: String,
    val obfuscatedNumber: String,
    val brand: CardBrand
) : PaymentMethodUiState {

    override fun toString(): String =
        "OptionalFilledWithError(paymentMethodId=$paymentMethodId, obfuscatedNumber=$obfuscatedNumber, brand=$brand)"
}
