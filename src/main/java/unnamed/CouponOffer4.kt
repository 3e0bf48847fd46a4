/*
 * Coupon offer with its type and prices; every price except originalPrice may be null.
 */
package unnamed

internal data class CouponOffer4(
    val offerType: DiscountType2,
    val originalPrice: String,
    val promotionPrice: String?,
    val basePrice: String?,
    val lowestPrice: String?,
    val packaging: String?,
) {
    /**
     * Labels itself BasicCouponOffer and lists all six fields.
     */
    override fun toString(): String =
        "BasicCouponOffer(offerType=$offerType, originalPrice=$originalPrice, promotionPrice=$promotionPrice, " +
            "basePrice=$basePrice, lowestPrice=$lowestPrice, packaging=$packaging)"
}
