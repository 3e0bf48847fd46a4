/*
 * Carries a coupon's apology title, description and button label as a CouponState.
 */
package unnamed

data class Apologize(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String,
) : CouponState
