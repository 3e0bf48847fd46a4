/*
 * Successful payment-method state holding the chosen method; toString prints it as Success.
 */
package unnamed

data class PaymentMethodSuccess(
    val selectedPaymentMethod: GenericPaymentMethod,
): PaymentMethodState {
    override fun toString(): String {
        return "Success(selectedPaymentMethod=$selectedPaymentMethod)"
    }
}
