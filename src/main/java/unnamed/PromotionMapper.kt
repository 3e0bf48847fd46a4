/*
 * Converts a PromotionModel and a section code into a CouponCarouselItemUI in a single call.
 * String codes for promotion type, section, discount scope, channels and skin are matched against
 * fixed strings. Unrecognized codes fall back to UNKNOWN, OTHER, ONLY_DISCOUNT or REGULAR.
 * Validity times are moved to UTC, null groups and articleIds become empty lists, and the nested
 * offer, groups, articles and level are rebuilt as carousel types.
 */
package unnamed

import es.velvazo.integrations.coupons.home.model.PromotionModel
import java.time.ZoneOffset

/**
 * Holds no state, so mapPromotion needs no setup and each call depends only on its arguments.
 */
object PromotionMapper {

    /**
     * Matching is exact and case-sensitive, so a type of "goodwill" maps to UNKNOWN. Validity
     * start and end keep the same instant but take a UTC offset, so 10:00+02:00 becomes 08:00Z.
     * Both discountType and purchaseType are filled from discount.purchaseType, while
     * processValueTextColor and processImage are always null.
     */
    fun mapPromotion(promotion: PromotionModel, section: String) =
        CouponCarouselItemUI(
            id = promotion.id,
            image = CarouselImage(
                url = promotion.image.url,
                altText = promotion.image.altText
            ),
            promotionType = when (promotion.type) {
                "Goodwill" -> PromotionType6.GOODWILL
                "Welcome" -> PromotionType6.WELCOME
                "Assignable" -> PromotionType6.ASSIGNABLE
                "CollectingModel" -> PromotionType6.COLLECTING_MODEL
                "Automated" -> PromotionType6.AUTOMATED
                "Personalized" -> PromotionType6.PERSONALIZED
                "Offer" -> PromotionType6.OFFER
                "Prize" -> PromotionType6.PRIZE
                "Segmented" -> PromotionType6.SEGMENTED
                "AssignablePromotion" -> PromotionType6.ASSIGNABLE_PROMOTION
                "BrandDeal" -> PromotionType6.BRAND_DEAL
                "Standard" -> PromotionType6.STANDARD
                "OnlineShop" -> PromotionType6.ONLINE_SHOP
                else -> PromotionType6.UNKNOWN
            },
            valueIncome = promotion.discount.title,
            benefit = promotion.title,
            valueExpense = promotion.discount.description,
            validitySince = promotion.validity.start.withOffsetSameInstant(ZoneOffset.UTC),
            validityUntil = promotion.validity.end.withOffsetSameInstant(ZoneOffset.UTC),
            activated = promotion.isActivated,
            availabilityText = promotion.availability.text,
            status = promotion.availability.apologizeStatus,
            title = promotion.availability.title,
            promotionId = promotion.promotionId,
            processValue = promotion.specialPromotion?.tag,
            processValueBackgroundColor = promotion.specialPromotion?.color,
            processValueTextColor = null,
            processValueOutlineColor = promotion.specialPromotion?.fontColor,
            processImage = null,
            special = promotion.isSpecial,
            hasAsterisk = promotion.discount.hasAsterisk,
            hasAlternateTitle = promotion.isHappyHour,
            sectionName = when (section) {
                "Emobility" -> SectionName.EMOBILITY
                "StoreAndOnline" -> SectionName.STORE_AND_ONLINE
                "SCO" -> SectionName.SCO
                "SSC" -> SectionName.SSC
                "AllStores" -> SectionName.ALL_STORES
                "OnlineShop" -> SectionName.ONLINE_SHOP
                else -> SectionName.UNKNOWN
            },
            isLoading = promotion.isProcessing,
            navigationUrl = promotion.navigationURL,
            type = when (promotion.discount.scope) {
                "OnlyFreeShipping" -> DiscountType4.ONLY_FREE_SHIPPING
                "Combined" -> DiscountType4.COMBINED
                else -> DiscountType4.ONLY_DISCOUNT
            },
            couponChannel = when (promotion.channels.count()) {
                // A promotion with no channels maps to OTHER.
                0 -> CouponChannel.OTHER
                // With exactly one channel, only Emobility, Store or OnlineShop get their own
                // value; any other single channel gives OTHER.
                1 -> when (promotion.channels[0]) {
                    "Emobility" -> CouponChannel.EMOBILITY
                    "Store" -> CouponChannel.STORE
                    "OnlineShop" -> CouponChannel.ONLINE_SHOP
                    else -> CouponChannel.OTHER
                }
                else -> {
                    // With two or more channels, STORE_AND_ONLINE needs both Store and OnlineShop,
                    // and extra channels are allowed; [Store, Emobility] gives OTHER.
                    if (promotion.channels.contains("Store") && promotion.channels.contains("OnlineShop"))
                        // [Store, OnlineShop, Emobility] also lands here.
                        CouponChannel.STORE_AND_ONLINE
                    else
                        CouponChannel.OTHER
                }
            },
            couponOffer = promotion.offer?.let { offer ->
                CouponOffer(
                    type = when (offer.offerType) {
                        // The when has no else branch, so this expression compiles only while
                        // these three cases cover every DiscountType5 value; a new value needs its
                        // own branch here.
                        DiscountType5.MONETARY_DISCOUNT -> DiscountType2.MONETARY_DISCOUNT
                        DiscountType5.FREE_PRODUCT -> DiscountType2.FREE_PRODUCT
                        DiscountType5.SPECIAL_PRICE -> DiscountType2.SPECIAL_PRICE
                    },
                    originalPrice = offer.originalPrice,
                    promotionPrice = offer.promotionPrice,
                    basePrice = offer.basePrice,
                    lowestPrice = offer.lowestPrice,
                    packaging = offer.packaging
                )
            },
            isTest = promotion.isTest,
            discountType = promotion.discount.purchaseType,
            purchaseType = promotion.discount.purchaseType,
            groups = promotion.groups?.map { group ->
                CouponCarouselGroup(
                    id = group.id,
                    title = group.title,
                    articles = group.articles.map { article ->
                        CouponCarouselArticle(
                            id = article.id,
                            title = article.title,
                            image = CarouselImage(
                                url = article.image.url,
                                altText = article.image.altText,
                            ),
                            selected = article.selected
                        )
                    }
                )
            } ?: listOf(),
            articleIds = promotion.articleIds ?: listOf(),
            brand = promotion.brand,
            level = promotion.levels?.let {
                // If no Level3 entry has a value equal to levels.level, return@let makes the whole
                // level null, dropping isLocked as well.
                CouponCarouselLevel(
                    level = Level3.entries.find { l -> l.value == it.level }
                        ?: return@let null,
                    isLocked = it.isLocked
                )
            },
            skin = if (promotion.skin == "SuperCoupon") CouponSkin.SUPERCOUPON else CouponSkin.REGULAR,
        )
}
