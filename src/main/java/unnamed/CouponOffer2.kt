/*
 * Holds one coupon offer's type and its price texts; only originalPrice is required.
 */
package unnamed

data class CouponOffer2(
    val offerType: DiscountType3,
    val originalPrice: String,
    val promotionPrice: String?,
    val basePrice: String?,
    val lowestPrice: String?,
    val packaging: String?
) {
    /**
     * Prints the name CouponOffer rather than CouponOffer2.
     */
    override fun toString(): String =
        "CouponOffer(offerType=$offerType, originalPrice=$originalPrice, promotionPrice=$promotionPrice, basePrice=$basePrice, lowestPrice=$lowestPrice, packaging=$packaging)"
}
