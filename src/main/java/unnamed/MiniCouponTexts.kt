/*
 * Groups three optional coupon texts: discount title, terms, and title.
 */
package unnamed

internal data class MiniCouponTexts(
    val discountTitle: String?,
    val termsAndCondition: String?,
    val title: String?
)
