/*
 * Describes a coupon offer in which only originalPrice is required and every other price or
 * packaging text may be null.
 */
package unnamed

data class CouponCardOffer(
	val offerType: DiscountType,
	val originalPrice: String,
	val promotionPrice: String?,
	val basePrice: String?,
	val lowestPrice: String?,
	val packaging: String?
)
