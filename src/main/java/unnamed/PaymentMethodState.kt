package unnamed

/**
 * The payment-method section's states (a selected method, a filled method with a chargeback
 * error). It declares no members of its own.
 */
interface PaymentMethodState
