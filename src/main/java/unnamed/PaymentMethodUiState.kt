package unnamed

/**
 * What the checkout's payment-method row shows: a filled method, or one with an error.
 */
interface PaymentMethodUiState
