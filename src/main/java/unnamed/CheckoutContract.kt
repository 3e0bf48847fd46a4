package unnamed

/**
 * The outcome the checkout screen shows.
 */
interface CheckoutContract
