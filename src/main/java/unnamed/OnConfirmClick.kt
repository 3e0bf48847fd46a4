/*
 * Payment UI action carrying the payment method selected on confirm.
 */
package unnamed

data class OnConfirmClick(val selected: GenericPaymentMethod) : PaymentUiAction
