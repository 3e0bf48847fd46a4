package unnamed

/**
 * An error that blocks the checkout.
 */
interface CheckoutError
