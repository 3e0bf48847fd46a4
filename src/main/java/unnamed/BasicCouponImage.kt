/*
 * Coupon image reference: its URL and alternative text for it.
 */
package unnamed

data class BasicCouponImage(
    val url: String,
    val altText: String
)
