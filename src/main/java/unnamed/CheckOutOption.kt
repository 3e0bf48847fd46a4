package unnamed

/**
 * A way to check out a coupon.
 */
interface CheckOutOption
