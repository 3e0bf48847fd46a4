/*
 * Turns advertisable items into offer UI state, chooses link labels by URL host, supplies three
 * fixed how-to-play items and checks a cancellation form. buildOfferItems drops items whose image
 * URL fails to parse, turns promotions into PromotionOffer with their claim state read from
 * CouponContext and ads into Advertisement2, and asks getItemLinkLabel whether each item gets a
 * label.
 */
package unnamed

class OfferListMapper(val strings: LocalizedStringFormatter) : ItemListProvider {

    /**
     * A URL the builder rejects becomes null and gets the generic link label; only the one host
     * checked below gets the deal label.
     */
    fun resolveLinkLabel(url: String): String {
        val parsed = try {
            HttpUrlBuilder().parse(null, url).build()
        } catch (e: IllegalArgumentException) {
            null
        }
        return when {
            parsed?.host == "shop.example" -> strings.format("smp_module_deal")
            else -> strings.format("smp_module_link")
        }
    }

    override fun getItems(): List<HowToPlayItem> = listOf(
        HowToPlayItem(
            title = strings.format("stampcardrewards_detail_howtoplaytitleone"),
            content = strings.format("stampcardrewards_detail_howtoplaydescriptionone"),
            drawableResource = R.drawable.ic_barcode_vector
        ),
        HowToPlayItem(
            title = strings.format("stampcardrewards_detail_howtoplaytitletwo"),
            content = strings.format("stampcardrewards_detail_howtoplaydescriptiontwo"),
            drawableResource = R.drawable.ic_stamp_with_plus_circled_vector
        ),
        HowToPlayItem(
            title = strings.format("stampcardrewards_detail_howtoplaytitlethree"),
            content = strings.format("stampcardrewards_detail_howtoplaydescriptionthree"),
            drawableResource = R.drawable.ic_reward_vector
        )
    )

    fun getItemLinkLabel(item: Advertisable, adFormat: AdFormat): String? {
        // Labels exist only for the Legacy format and only for items with a URL; every other case
        // returns null.
        if (adFormat != AdFormat.Legacy) return null
        val url = item.url ?: return null
        return when (item) {
            is Promotion -> {
                when (item.promotionContent?.promotionId) {
                    // A promotion with a promotion id shows no label; a null or empty id falls
                    // back to the label for its URL.
                    null, "" -> resolveLinkLabel(url)
                    else -> null
                }
            }
            is Advertisement -> {
                // Unlike a promotion, an advertisement is labelled only when its URL is non-empty.
                if (url.isNotEmpty()) resolveLinkLabel(url) else null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun buildOfferItems(
        list: List<Advertisable>?,
        adFormat: AdFormat,
        couponContext: CouponContext,
        hasSeenDigitalCouponsList: Boolean,
        showShimmer: Boolean,
    ): OfferItemsResult {
        // Null or empty input returns EmptyState8 without reading the coupon context.
        if (list.isNullOrEmpty()) return EmptyState8

        // isAd is computed over the whole input before filtering, so an ad with a bad image URL
        // still affects the divider of every claimed promotion.
        val isAd = list.any { it is Advertisement }
        val items = list
            .filter {
                val url = it.imageUrl
                // Items whose imageUrl throws IllegalArgumentException are dropped, so the output
                // can be shorter than the input.
                val parsed = try { HttpUrlBuilder().parse(null, url).build() } catch (e: IllegalArgumentException) { null }
                parsed != null
            }
            .map { item ->
                when (item) {
                    is Promotion -> {
                        val id = item.id
                        val content = item.promotionContent
                        val claimed = couponContext.claimed.contains(id)
                        // For example, altText "Sale" with discount "-20%" and title "Coffee"
                        // becomes "Sale - -20% - Coffee"; with no content it stays "Sale".
                        val altText = item.altText + if (content != null) " - ${content.discount} - ${content.title}" else ""
                        // A claimed promotion shows a divider when any ad is present, when its id
                        // is not the last claimed id, or when not every coupon is claimed; an
                        // unclaimed one never does, and claimed.last() is reached only when the
                        // list holds this id. For example, with claimed [a, b], two coupons in all
                        // and no ads, a shows a divider and b does not.
                        PromotionOffer(
                            id = item.id,
                            adTemplateId = item.adTemplateId,
                            imageUrl = item.imageUrl,
                            linkUrl = item.url,
                            linkLabel = getItemLinkLabel(item, adFormat),
                            altText = altText,
                            iabTcfVersion = adFormat.toIabType(),
                            badgeInfo = when {
                                // A badge appears only when a promotion id is set; that id can
                                // only be non-empty when content is non-null, so the !! cannot
                                // throw.
                                content?.promotionId.isNullOrEmpty() -> null
                                else -> BadgeInfo(title = content!!.title, subTitle = content.discount)
                            },
                            splitTestId = content?.promotionId,
                            buttonTitle = if (claimed) strings.format("smp_module_claimedtext") else strings.format("smp_module_button"),
                            promotionViewState = claimed,
                            claimedChipTitle = if (claimed) strings.format("smp_module_generatedtext") else null,
                            hasSeenDigitalCouponsList = hasSeenDigitalCouponsList,
                            shouldShowDivider = (claimed && isAd) || (claimed && (id != couponContext.claimed.last() || couponContext.claimed.size != couponContext.allCoupons.size))
                        )
                    }
                    is Advertisement -> Advertisement2(
                        id = item.id,
                        adTemplateId = item.adTemplateId,
                        imageUrl = item.imageUrl,
                        linkUrl = item.url,
                        linkLabel = getItemLinkLabel(item, adFormat),
                        altText = item.altText,
                        iabTcfVersion = adFormat.toIabType()
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }

        return when {
            // One surviving item becomes SingleBrandDealAd; zero or several become MultiItemState
            // with the shimmer flag.
            items.size == 1 -> SingleBrandDealAd(ad = items.first())
            else -> MultiItemState(offerList = items, showShimmer = showShimmer)
        }
    }

    /**
     * Maps each known format to its IabTcfVersion one to one; any other value throws
     * NoWhenBranchMatchedException.
     */
    fun AdFormat.toIabType(): IabTcfVersion = when (this) {
        AdFormat.Legacy -> IabTcfVersion.Legacy
        AdFormat.IAB_100 -> IabTcfVersion.IAB_100
        AdFormat.IAB_150 -> IabTcfVersion.IAB_150
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Returns a copy of the state in which the button is enabled only when name, email, phone and
     * plan are non-blank, a reason other than NONE is chosen, and an EXTRAORDINARY reason has a
     * non-blank explanation.
     */
    fun withExtraordinaryNote(state: CancellationUiModel, values: Values) = state.copy(
        formValues = values.copy(
            explanation = when (values.cancellationReason) {
                // The explanation is kept only for the EXTRAORDINARY reason, where null becomes an
                // empty string; every other reason clears it.
                ItemNoteType.EXTRAORDINARY -> values.explanation ?: ""
                else -> null
            },
            buttonEnabled = values.name.isNotBlank() &&
                values.email.isNotBlank() &&
                values.phoneNumber.isNotBlank() &&
                values.planToCancel.isNotBlank() &&
                values.cancellationReason != ItemNoteType.NONE &&
                !(values.cancellationReason == ItemNoteType.EXTRAORDINARY && values.explanation.isNullOrBlank())
        )
    )
}
