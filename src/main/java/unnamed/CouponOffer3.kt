/*
 * Holds display strings for one coupon offer, tagged with its discount kind.
 */
package unnamed

public data class CouponOffer3(
    val offerType: DiscountKind2,
    val originalPrice: String,
    val promotionPrice: String?,
    val basePrice: String?,
    val lowestPrice: String?,
    val packaging: String?
) {
    /**
     * Replaces the generated label with BasicCouponOffer and keeps the field order.
     */
    override fun toString(): String =
        "BasicCouponOffer(offerType=" + offerType +
            ", originalPrice=" + originalPrice +
            ", promotionPrice=" + promotionPrice +
            ", basePrice=" + basePrice +
            ", lowestPrice=" + lowestPrice +
            ", packaging=" + packaging + ")"
}
