package unnamed

/**
 * An item that locks checkout, such as CheckoutLockEntry.
 */
interface CheckoutLockItem
