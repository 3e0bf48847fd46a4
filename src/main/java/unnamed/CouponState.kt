package unnamed

/**
 * The state of a coupon as a card or cart shows it.
 */
interface CouponState
