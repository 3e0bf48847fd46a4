package unnamed

/**
 * An event of the coupon detail screen, handled by CouponDetailClickHandler.
 */
interface CouponDetailEvent
