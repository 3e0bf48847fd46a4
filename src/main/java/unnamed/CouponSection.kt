/*
 * Groups coupon cards under one checkout label type.
 */
package unnamed

data class CouponSection(
    val type: CheckoutLabels,
    val cards: ArrayList<DyElement>
)
