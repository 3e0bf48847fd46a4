/*
 * Turns a domain coupon into the card model for the coupon list. It derives the tag, expiration
 * text, location badge, interaction state and level badge from coupon fields. Date checks go
 * through the injected date helper, and every user-facing string is looked up in resources by key.
 * build keeps no state between calls: each derived value is computed on its own and put into one
 * CouponCard2 at the end. Inside the expiration and state blocks the first matching case wins, so
 * reordering the cases changes which label a coupon gets.
 */
package unnamed

class CouponFactory(private val resources: Resources2, private val dateHelper: ResourceBundleLoader) {

    // Maps a coupon to the card model, resolving store ids to names through storeNames.
    fun build(coupon: Coupon4, storeNames: Map<String, String>): CouponCard2 {
        val couponId = coupon.id
        val levelInfo = coupon.levels
        // Only the type of this value is checked below; an UnavailableMessage instance marks the
        // coupon unavailable.
        val unavailableMessage = coupon.available
        val startValidity = coupon.startValidityDate
        val endValidity = coupon.endValidityDate

        val isHappyHour = coupon.isHappyHour
        val isUnavailable = unavailableMessage is UnavailableMessage

        // Only a CouponStatusTag status yields a tag, and any other status leaves the card without
        // one; happy-hour coupons get HappyHourAppearance, the rest StandardAppearance.
        val tag = when (val status = coupon.status) {
            is CouponStatusTag -> {
                val appearance =
                    if (isHappyHour) HappyHourAppearance else StandardAppearance
                CouponCardTag(status.text, status.backgroundColor, appearance, status.textColor)
            }

            else -> null
        }

        val image = coupon.image
        val couponImage = CouponImageModel(image.url, image.altText)

        val discount = coupon.discount
        val offer = coupon.offer
        // A missing offer leaves couponOffer null; otherwise the offer type is mapped one-to-one
        // onto DiscountType, and because this when has no else, a new DiscountType3 value needs a
        // branch here before the code compiles.
        val couponOffer =
            if (offer == null) {
                null
            } else {
                val offerType = when (offer.offerType) {
                    DiscountType3.FREE_PRODUCT -> DiscountType.FREE_PRODUCT
                    DiscountType3.MONETARY_DISCOUNT -> DiscountType.MONETARY_DISCOUNT
                    DiscountType3.SPECIAL_PRICE -> DiscountType.SPECIAL_PRICE
                }
                CouponCardOffer(
                    offerType,
                    offer.originalPrice,
                    offer.promotionPrice,
                    offer.basePrice,
                    offer.lowestPrice,
                    offer.packaging
                )
            }

        val couponDiscount =
            CouponDiscountModel(discount.discount, discount.discountScope, couponOffer)
        val discountDescription = discount.discountDescription

        val title = coupon.title

        // Precedence is unavailable first, then not yet started, then a closed happy hour, and the
        // else branch covers coupons that are running.
        val expiration: ExpirationInfo = when {
            isUnavailable -> ColoredText(
                resources.getString("coupon.label.unavailable"),
                ExpirationColors.neutral
            )

            dateHelper.isBeforeNow(startValidity) -> {
                if (isHappyHour) {
                    // The day count picks text and colour: 0 gives the today colour, and 1 or any
                    // other value, negatives included, gives neutral; for example, a count of 3
                    // uses the blockeddays key with the locale date and both short dates.
                    val daysUntilStart = dateHelper.daysUntil(startValidity)
                    val (msg, textClr) = when (daysUntilStart) {
                        0 -> {
                            val text = resources.getString(
                                "coupons_happyhour_blockedtoday",
                                dateHelper.formatShortDate(startValidity),
                                dateHelper.formatShortDate(endValidity)
                            )
                            text to Color5(ExpirationColors.today)
                        }

                        1 -> {
                            val text = resources.getString(
                                "coupons_happyhour_blockedtomorrow",
                                dateHelper.formatShortDate(startValidity),
                                dateHelper.formatShortDate(endValidity)
                            )
                            text to Color5(ExpirationColors.neutral)
                        }

                        else -> {
                            val text = resources.getString(
                                "coupons_happyhour_blockeddays",
                                dateHelper.formatDateForLocale(startValidity),
                                dateHelper.formatShortDate(startValidity),
                                dateHelper.formatShortDate(endValidity)
                            )
                            text to Color5(ExpirationColors.neutral)
                        }
                    }
                    ColoredText(msg, textClr.packedValue)
                } else {
                    // Coupons that are not happy-hour and have not started show the locked label,
                    // with the day count as its format argument, for example 4 days.
                    ColoredText(
                        resources.getString(
                            "couponlist.label.locked_days",
                            dateHelper.daysUntil(startValidity)
                        ),
                        ExpirationColors.neutral
                    )
                }
            }

            // Only happy-hour coupons get this static notice; ordinary coupons in the same date
            // situation fall through to the day-count branch below.
            dateHelper.isAfterNow(endValidity) && isHappyHour -> ColoredText(
                resources.getString(
                    "coupons_happyhour_notredeemeddetail",
                    dateHelper.formatShortDate(endValidity)
                ),
                ExpirationColors.neutral
            )


            else -> {
                // A running happy hour gets a Countdown to the end instant in epoch milliseconds,
                // along with the same notice text as the closed case.
                if (isHappyHour) Countdown(
                    endValidity.toInstant().toEpochMilli(),
                    resources.getString(
                        "coupons_happyhour_notredeemeddetail",
                        dateHelper.formatShortDate(endValidity)
                    )
                ) else {
                    val daysUntilEnd = dateHelper.daysUntil(endValidity)

                    // 0 days gives the expire_today text in the today colour, 1 gives the
                    // ends-tomorrow text, and any other count, for example 5, gives the expire key
                    // with that number; the last two use the expiring colour.
                    val (msg, textClr) = when (daysUntilEnd) {
                        0 -> {
                            val text = resources.getString("couponlist.label.expire_today")
                            text to Color5(ExpirationColors.today)
                        }

                        1 -> {
                            val text = resources.getString("coupons_card_endstomorrow")
                            text to Color5(ExpirationColors.expiring)
                        }

                        else -> {
                            val text = resources.getString(
                                "couponlist.label.expire",
                                dateHelper.daysUntil(endValidity)
                            )
                            text to Color5(ExpirationColors.expiring)
                        }
                    }
                    ColoredText(msg, textClr.packedValue)
                }
            }

        }

        val redeemability = coupon.redeemability
        // Each redeemability variant maps to one location badge. Some variants are compared by
        // equality and the others by type, and anything unmatched throws
        // NoWhenBranchMatchedException.
        val location: CouponLocation = when {
            redeemability is Online -> OnlineLocation
            redeemability is Hidden || redeemability is NotRequired -> NotApplicable
            redeemability is MultipleStores -> {
                val storeIds = redeemability.storeIds
                // Any count other than one shows the number followed by the localized suffix, so 3
                // ids give "3 " plus the badge text and an empty list shows 0. A single id is
                // looked up in storeNames and falls back to UnknownStores when absent.
                if (storeIds.size != 1) OtherStores(
                    "${storeIds.size} ${resources.getString("coupons_couponcard_locationsbadge")}"
                ) else storeNames[storeIds[0]]?.let { OtherStores(it) } ?: UnknownStores
            }

            redeemability == HomeDelivery -> HomeDeliveryLocation
            redeemability is StoreAndOnline -> StoreAndOnlineLocation
            redeemability is StoresOnly -> StoresOnlyLocation
            redeemability is ScoStoreIds -> ScoLocation
            redeemability == Everywhere -> EverywhereLocation
            redeemability == AnyStore || redeemability is AnyStoreWithFlag -> AnyStoreLocation
            redeemability is MultipleStoresWithOnline -> {
                val storeIds = redeemability.storeIds
                // Same counting rule as MultipleStores, but the result is wrapped in
                // OtherStoreName; a single id missing from storeNames still falls back to
                // UnknownStores.
                if (storeIds.size != 1) OtherStoreName(
                    "${storeIds.size} ${resources.getString("coupons_couponcard_locationsbadge")}"
                ) else storeNames[storeIds[0]]?.let { OtherStoreName(it) } ?: UnknownStores
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val active = coupon.isActivated
        val isProcessing = coupon.isProcessing

        // A locked level overrides everything, followed by unavailability, not yet valid, a closed
        // happy hour and processing; only when none of these applies does the activation flag
        // decide.
        val state = when {
            // levelInfo may be null, so comparing with true treats a missing level as unlocked.
            levelInfo?.isLocked == true -> LevelLocked
            isUnavailable -> UnavailableState
            dateHelper.isBeforeNow(startValidity) -> NotYetValid
            isHappyHour && dateHelper.isAfterNow(endValidity) -> HappyHourClosed
            isProcessing -> Processing
            else -> ActivationState(active)
        }

        val level: CouponCardLevel?
        level = when (levelInfo?.level) {
            null -> {
                null
            }

            LevelInfo2.Level.ONE -> {
                // A locked level ONE shows the title-2 label, with a content description that
                // wraps that title in the locked text; unlocked, it has no label and uses the
                // level2 description. The numeric colour ids are passed through unchanged.
                val (color, labelId, contentDescription) =
                    if (levelInfo.isLocked) {
                        Triple(
                            2131232240, "coupons_couponcard_levelexclusivetitle2", resources.getString(
                                "coupons_badgelevels_locked",
                                resources.getString("coupons_couponcard_levelexclusivetitle2")
                            )
                        )
                    } else {
                        Triple(
                            2131232239,
                            null,
                            resources.getString("coupons_badgelevels_level2")
                        )
                    }
                CouponCardLevel(labelId, color, contentDescription)
            }

            // Level TWO follows the same locked and unlocked pattern, using the title-3 and level3
            // keys.
            LevelInfo2.Level.TWO -> {
                val (color, labelId, contentDescription) =
                    if (levelInfo.isLocked) {
                        Triple(
                            2131232242,
                            "coupons_couponcard_levelexclusivetitle3", resources.getString(
                                "coupons_badgelevels_locked",
                                resources.getString("coupons_couponcard_levelexclusivetitle3")
                            )
                        )
                    } else {
                        Triple(
                            2131232241,
                            null,
                            resources.getString("coupons_badgelevels_level3")
                        )
                    }
                CouponCardLevel(labelId, color, contentDescription)
            }

            // NONE, like a null level, produces no level badge.
            LevelInfo2.Level.NONE -> null
        }

        val promoId = coupon.promotionId

        val articleIds = coupon.articleIds

        val brand = coupon.brand
        val skin = coupon.skin
        // Arguments follow CouponCard2's constructor order; the twelfth argument is always false
        // here.
        return CouponCard2(
            couponId,
            promoId,
            tag,
            couponImage,
            couponDiscount,
            discountDescription,
            title,
            expiration,
            location,
            state,
            level,
            false,
            coupon.isTest,
            articleIds,
            brand,
            skin
        )
    }
}
