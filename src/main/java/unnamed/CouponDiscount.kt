/*
 * Groups a discount's text, description, string colors, DiscountMode scope and two optional type
 * strings.
 */
package unnamed

data class CouponDiscount(
    val discount: String,
    val discountDescription: String,
    val discountTextColor: String,
    val discountBackgroundColor: String,
    val discountScope: DiscountMode,
    val discountPurchaseType: String?,
    val discountPosType: String?
)
