/*
 * Payment list state carrying UI literals and a button configuration.
 */
package unnamed

data class NotPaymentMethods(
    val literals: UiLiterals,
    val config: ButtonState,
) : PaymentMethodListState
