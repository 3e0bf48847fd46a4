/*
 * Action that asks for PIN validation of a customer with the chosen payment method.
 */
package unnamed

internal data class PinValidationRequest(
    val customer: String,
    val selectedMethod: GenericPaymentMethod
) : ScaAction {
    override fun toString(): String = "RequestPinValidation(customer=$customer, selectedMethod=$selectedMethod)"
}
