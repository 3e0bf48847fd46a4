/*
 * Pairs a partner id with a coupon id as one immutable value.
 */
package unnamed

data class CongratsCoupon(val partnerId: String, val couponId: String)
