/*
 * Carries a PIN outcome with its selected payment method as a FocusState.
 */
package unnamed

data class OnPinValidationResult(
    val result: PinOutcome,
    val selectedMethod: GenericPaymentMethod,
) : FocusState
