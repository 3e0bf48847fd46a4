package unnamed

/**
 * An event of the coupon screens; StartCouponPlus starts a Coupon Plus promotion.
 */
interface CouponAction
