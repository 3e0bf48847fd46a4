/*
 * Holds a coupon id plus title, description and button text as a CouponState.
 */
package unnamed

data class AppUpdateRequired(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String
) : CouponState
