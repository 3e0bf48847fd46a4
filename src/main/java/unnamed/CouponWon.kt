/*
 * Holds a coupon's text and whether it has been redeemed.
 */
package unnamed

data class CouponWon(val couponText: String, val isRedeemed: Boolean)
