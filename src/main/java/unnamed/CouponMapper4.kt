/*
 * Converts live coupon DTOs into BasicCoupon domain models. The list first goes through the
 * repository's updateTags, and the per-coupon mapping runs inside that Result's map. Each DTO enum
 * is translated one-to-one into its domain enum through when expressions. The optional offer and
 * level blocks stay null when absent.
 */
package unnamed

class CouponMapper4(
    private val repository: CouponNavigator
) {
    /**
     * The element mapping works on whatever list updateTags yields, so the output follows that
     * list rather than liveCoupons itself.
     */
    suspend fun mapCoupons(liveCoupons: List<CouponDto>): Result<List<BasicCoupon>> =
        repository.updateTags(liveCoupons).map { coupons ->
            coupons.map {
                val imageUrl = BasicCouponImage2(it.image.url, it.image.altText)
                // A shipping promo keeps its text and colours. NoShippingDto maps to the
                // NoSpecialLabel object.
                val specialLabel = when (val l = it.specialLabel) {
                    is ShippingPromoDto -> SpecialLabel(
                        l.text,
                        l.textColor,
                        l.backgroundColor
                    )
                    NoShippingDto -> NoSpecialLabel
                }
                // These whens have no else branch. A constant added to any source enum stops
                // compilation until it is mapped here.
                val promotionKind = when (it.promotionType) {
                    PromotionType.ONLY_DISCOUNT -> PromotionKind.ONLY_DISCOUNT
                    PromotionType.COMBINED -> PromotionKind.COMBINED
                    PromotionType.ONLY_FREE_SHIPPING -> PromotionKind.ONLY_FREE_SHIPPING
                }
                val merchantType = when (it.merchantCategory){
                    MerchantCategory.STORE -> MerchantType.STORE
                    MerchantCategory.ONLINE_SHOP -> MerchantType.ONLINE_SHOP
                    MerchantCategory.EMOBILITY -> MerchantType.EMOBILITY
                    MerchantCategory.OTHER -> MerchantType.OTHER
                    MerchantCategory.STORE_AND_ONLINE -> MerchantType.STORE_AND_ONLINE
                    MerchantCategory.VENDING -> MerchantType.VENDING
                }
                // A missing offer stays null. When present, its DiscountKind becomes a
                // DiscountType2 and the other fields are copied in order.
                val offer = it.offer?.let { o ->
                    val offerType = when (o.type) {
                        DiscountKind.MONETARY_DISCOUNT -> DiscountType2.MONETARY_DISCOUNT
                        DiscountKind.FREE_PRODUCT -> DiscountType2.FREE_PRODUCT
                        DiscountKind.SPECIAL_PRICE -> DiscountType2.SPECIAL_PRICE
                    }
                    CouponOffer4(
                        offerType,
                        o.amount,
                        o.title,
                        o.description,
                        o.productName,
                        o.imageUrl
                    )
                }
                // Same null handling for level: SecurityLevel becomes LoyaltyLevel, and isVisible
                // is kept as is.
                val couponLabelLevel = it.level?.let { l ->
                    val couponLevel = when (l.level) {
                        SecurityLevel.LEVEL_1 -> LoyaltyLevel.LEVEL_1
                        SecurityLevel.LEVEL_2 -> LoyaltyLevel.LEVEL_2
                        SecurityLevel.LEVEL_3 -> LoyaltyLevel.LEVEL_3
                    }
                    BasicCouponLevel2(
                        couponLevel,
                        l.isVisible
                    )
                }
                val couponType = when (it.kind){
                    CouponKind.SUPERCOUPON -> CouponType.SUPERCOUPON
                    CouponKind.REGULAR -> CouponType.REGULAR
                }
                // Arguments are positional, so this order must match BasicCoupon's constructor.
                // Swapping two arguments of the same type would still compile.
                return@map BasicCoupon(
                    it.id,
                    it.title,
                    it.description,
                    it.endValidityDate,
                    imageUrl,
                    it.discount,
                    it.brand,
                    it.legalText,
                    it.tag,
                    specialLabel,
                    it.isActivated,
                    promotionKind,
                    merchantType,
                    offer,
                    it.pageUrl,
                    it.logoUrl,
                    couponLabelLevel,
                    couponType
                )
            }
        }
}
