/*
 * Groups a coupon-plus button action, its prize models and a coupon error flag.
 */
package unnamed

data class CouponPlusCompletedDetail(
    val couponPlus: ButtonAction,
    val prizes: List<PrizesUiModel>,
    val hasCouponError: Boolean
)
