/*
 * Turns the coupon DTOs returned by the API for a set of tags into domain Coupon5 objects. Plain
 * fields are copied across unchanged, and each DTO enum is converted to its domain enum of the
 * same constant name. The optional discount and loyalty blocks stay null when they are absent. The
 * mapper keeps no state, so every call depends only on the API response.
 */
package unnamed

class CouponMapper2(
    private val api: CouponNavigator,
) {

    /**
     * A failed Result from updateTags is returned unchanged, because Result.map only transforms a
     * success value. On success the list keeps its order and length, so an empty response gives an
     * empty list.
     */
    suspend fun mapCoupons(tags: ArrayList<String>): Result<List<Coupon5>> {
        return api.updateTags(tags).map { coupons ->
            coupons.map { dto ->
                Coupon5(
                    id = dto.id,
                    title = dto.title,
                    brand = dto.brand,
                    validUntil = dto.validUntil,
                    image = CouponImage(dto.image.url, dto.image.altText),
                    description = dto.description,
                    termsUrl = dto.termsUrl,
                    code = dto.code,
                    note = dto.note,
                    shipping = when (val dto = dto.shipping) {
                        is ShippingPromoDto -> {
                            // Inside this branch dto is the shadowing shipping DTO. So description
                            // here is the promo's own text, not the coupon's description.
                            ShippingPromo(code = dto.promoCode, label = dto.label, description = dto.description)
                        }
                        // NoShippingDto is matched by equality as an object and is always mapped
                        // to the NoShipping singleton.
                        NoShippingDto -> {
                            NoShipping
                        }
                    },
                    isExclusive = dto.isExclusive,
                    type = when (val dto = dto.promotionType) {
                        // This when is used as an expression, so it must list every DiscountType7
                        // constant. Adding a constant there stops compilation until a branch is
                        // added here.
                        DiscountType7.ONLY_DISCOUNT -> {
                            DiscountType8.ONLY_DISCOUNT
                        }

                        DiscountType7.COMBINED -> {
                            DiscountType8.COMBINED
                        }

                        DiscountType7.ONLY_FREE_SHIPPING -> {
                            DiscountType8.ONLY_FREE_SHIPPING
                        }
                    },
                    shopType4 = when (val dto = dto.shopKind) {
                        // The six shop kinds map one to one by name. Like the other enum
                        // conversions, this has no fallback branch.
                        ShopKindAlt.STORE -> {
                            ShopType.STORE
                        }

                        ShopKindAlt.ONLINE_SHOP -> {
                            ShopType.ONLINE_SHOP
                        }

                        ShopKindAlt.EMOBILITY -> {
                            ShopType.EMOBILITY
                        }

                        ShopKindAlt.OTHER -> {
                            ShopType.OTHER
                        }

                        ShopKindAlt.STORE_AND_ONLINE -> {
                            ShopType.STORE_AND_ONLINE
                        }

                        ShopKindAlt.VENDING -> {
                            ShopType.VENDING
                        }
                    },
                    discount = dto.discount?.let {
                        // A missing discount gives a null discount rather than a default
                        // Discount8. The four price fields and packaging are copied without any
                        // checks.
                        Discount8(
                            type = when (it.offerType) {
                                DiscountType3.MONETARY_DISCOUNT -> {
                                    DiscountType6.MONETARY_DISCOUNT
                                }

                                DiscountType3.FREE_PRODUCT -> {
                                    DiscountType6.FREE_PRODUCT
                                }

                                DiscountType3.SPECIAL_PRICE -> {
                                    DiscountType6.SPECIAL_PRICE
                                }
                            },
                            originalPrice = it.originalPrice,
                            promotionPrice = it.promotionPrice,
                            basePrice = it.basePrice,
                            lowestPrice = it.lowestPrice,
                            packaging = it.packaging,
                        )
                    },
                    merchantName = dto.merchantName,
                    merchantId = dto.merchantId,
                    loyalty = dto.level?.let {
                        // The loyalty block exists only when dto.level is non-null. Its
                        // SecurityLevel is converted by name to LoyaltyLevel, and isLocked is
                        // copied as is.
                        Loyalty(
                            level = when (it.level) {
                                SecurityLevel.LEVEL_1 -> {
                                    LoyaltyLevel.LEVEL_1
                                }

                                SecurityLevel.LEVEL_2 -> {
                                    LoyaltyLevel.LEVEL_2
                                }

                                SecurityLevel.LEVEL_3 -> {
                                    LoyaltyLevel.LEVEL_3
                                }
                            },
                            isLocked = it.isLocked,
                        )
                    },
                    category = when (dto.category) {
                        // The category must be either SUPERCOUPON or REGULAR. Both map to the
                        // domain constant of the same name.
                        CouponCategoryDto.SUPERCOUPON -> {
                            CouponCategory.SUPERCOUPON
                        }

                        CouponCategoryDto.REGULAR -> {
                            CouponCategory.REGULAR
                        }
                    },
                )
            }
        }
    }

}
