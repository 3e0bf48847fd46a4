/*
 * Converts coupon DTOs into KeyedItem models after passing them through the navigator's updateTags
 * call. A failure from that call passes through Result.map unchanged. On success each returned
 * coupon is copied field by field, nested image, shipping, offer and level DTOs are rebuilt, and
 * each DTO enum is translated to its model enum by an exhaustive when.
 */
package unnamed

class CouponMapper3(
    val service: CouponNavigator
) {
    suspend fun mapCoupons(coupons: List<CouponDto>): Result<List<KeyedItem>> {
        // The list mapped here is the one updateTags returns, not the input list, so its order and
        // length decide the output; an empty list gives an empty success.
        return service.updateTags(coupons).map { existingCoupons ->
            existingCoupons.map { coupon ->
                KeyedItem(
                    id = coupon.id,
                    title = coupon.title,
                    description = coupon.description,
                    validTo = coupon.validTo,
                    image = coupon.image.run { BasicCouponImage(url, title) },
                    onlinePromoCode = coupon.onlinePromoCode,
                    redeemCode = coupon.redeemCode,
                    redeemSerial = coupon.redeemSerial,
                    merchant = coupon.merchant,
                    shipping = when (val shipping = coupon.shipping) {
                        is ShippingPromoDto -> PromoShippingTerms(
                            shipping.title,
                            shipping.description,
                            shipping.conditions
                        )

                        // NoShippingDto is matched as an object by identity, and because this when
                        // is used as a value without else, a new shipping subtype stops
                        // compilation until it is mapped here.
                        NoShippingDto -> NoShippingTerms
                    },
                    key = coupon.key,
                    promotion = when (coupon.promotion) {
                        // Promotion values map one to one by name; a new PromotionType constant
                        // makes this when non-exhaustive and fails the build.
                        PromotionType.ONLY_DISCOUNT -> PromotionModeAlt.ONLY_DISCOUNT
                        PromotionType.COMBINED -> PromotionModeAlt.COMBINED
                        PromotionType.ONLY_FREE_SHIPPING -> PromotionModeAlt.ONLY_FREE_SHIPPING
                    },
                    merchantCategory = when (coupon.merchantCategory) {
                        // Merchant categories follow the same name-for-name rule, covering all six
                        // constants.
                        MerchantCategory.STORE -> ShopKind.STORE
                        MerchantCategory.ONLINE_SHOP -> ShopKind.ONLINE_SHOP
                        MerchantCategory.EMOBILITY -> ShopKind.EMOBILITY
                        MerchantCategory.OTHER -> ShopKind.OTHER
                        MerchantCategory.STORE_AND_ONLINE -> ShopKind.STORE_AND_ONLINE
                        MerchantCategory.VENDING -> ShopKind.VENDING
                    },
                    offerInfo = coupon.offerInfo?.let { offerInfo ->
                        CouponOffer3(
                            kind = when (offerInfo.kind) {
                                // A null offerInfo stays null; otherwise only the kind is
                                // translated and the rounded and unrounded point prices plus the
                                // percentage are copied as they are.
                                DiscountKind.MONETARY_DISCOUNT -> DiscountKind2.MONETARY_DISCOUNT
                                DiscountKind.FREE_PRODUCT -> DiscountKind2.FREE_PRODUCT
                                DiscountKind.SPECIAL_PRICE -> DiscountKind2.SPECIAL_PRICE
                            },
                            originalPriceInPoints = offerInfo.originalPriceInPoints,
                            originalPriceInPointsNotRounded = offerInfo.originalPriceInPointsNotRounded,
                            discountedPriceInPoints = offerInfo.discountedPriceInPoints,
                            discountedPriceInPointsNotRounded = offerInfo.discountedPriceInPointsNotRounded,
                            pointsDeductedPercentage = offerInfo.pointsDeductedPercentage
                        )
                    },
                    loyaltyPartnerId = coupon.loyaltyPartnerId,
                    validRanges = coupon.validRanges,
                    levelInfo = coupon.levelInfo?.let { levelInfo ->
                        CouponLevelInfo(
                            level = when (levelInfo.level) {
                                // levelInfo is optional in the same way, and its operator is
                                // copied untouched next to the translated level.
                                LoyaltyTier.LEVEL_1 -> Level4.LEVEL_1
                                LoyaltyTier.LEVEL_2 -> Level4.LEVEL_2
                                LoyaltyTier.LEVEL_3 -> Level4.LEVEL_3
                            },
                            operator = levelInfo.operator
                        )
                    },
                    couponType = when (coupon.couponType) {
                        // SUPERCOUPON and REGULAR are the only coupon types handled, and each maps
                        // to the CouponKind of the same name.
                        CouponTypeDto.SUPERCOUPON -> CouponKind.SUPERCOUPON
                        CouponTypeDto.REGULAR -> CouponKind.REGULAR
                    }
                )
            }
        }
    }
}
