/*
 * Pairs a coupon id with whether that coupon is activated.
 */
package unnamed

data class CouponActivation(val couponId: String, val isActivated: Boolean)
