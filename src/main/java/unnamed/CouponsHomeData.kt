/*
 * Immutable data class bundling a coupon list with its active-coupon amount and promotion count.
 */
package unnamed

data class CouponsHomeData(val coupons: List<*>, val activeCouponAmount: Int, val promotionCount: Int)
