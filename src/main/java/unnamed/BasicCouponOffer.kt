/*
 * Holds one coupon offer's discount kind, price strings and packaging text.
 */
package unnamed

data class BasicCouponOffer(
    val offerType: DiscountKind,
    val originalPrice: String,
    val promotionPrice: String?,
    val basePrice: String?,
    val lowestPrice: String?,
    val packaging: String?
)
