/*
 * The payment-method list state for the not-configured case, carrying only the literals to show.
 */
package unnamed

data class NotConfigured(
    val literals: PaymentMethodsLiterals,
) : PaymentMethodListState
