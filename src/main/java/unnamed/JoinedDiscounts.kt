/*
 * Pairs a list of coupons with a list of coupon-code discounts.
 */
package unnamed

data class JoinedDiscounts(val coupons: List<Coupon>, val offers: List<CouponCodeDiscount>)
