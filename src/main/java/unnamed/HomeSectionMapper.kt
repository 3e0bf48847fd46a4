/*
 * Turns home-screen section domain objects into display models, one suspend method per section
 * kind. Each method first reads a base URL from the first value of
 * dispatcherProvider.dispatcher(), or an empty string when there is none, and puts it before
 * relative image and link paths. Brand and theme strings are parsed through EnumLookup, and titles
 * are picked from localized texts by countryCode, which is fixed when the mapper is built. The
 * methods share no mutable state and can be called in any order; mapCoupon and mapRecommendations
 * return null when their section has nothing to show.
 */
package unnamed

class HomeSectionMapper(
    val dispatcherProvider: DisclaimerSource,
    val localeProvider: ShopTheLookBuilder,
    enumMapper: EnumLookup,
    val configProvider: RequestFactory2,
    val imageLoader: CoroutineScope3,
    val colorMapper: ColorMapper,
    val stringProvider: PriceFormatter3,
    val configService: RemoteConfig,
    val dateTimeFormatter: MarkerFactory,
    val priceMapper: MobileCssLoader,
    colorParser: PromoCardMapper,
    regionalLocaleProvider: RegionalLocaleProvider
) {

    /**
     * Computed once in the constructor from the regional language code, lowercased, and used as
     * the key into each media's localizedTexts map, so a later change of that code does not reach
     * this mapper.
     */
    val countryCode: String = regionalLocaleProvider.getLanguageCode().lowercase()

    /**
     * Builds one BrandTeaserModel per banner, in banner order. Image URLs are joined to the base
     * with concatStrings, while the destination is a plain concatenation of the base and the first
     * destination path, so a banner with no paths links to the base URL itself.
     */
    suspend fun mapBanners(domain: BrandOverviewSection): BrandOverviewModel {
        // With no base URL value the fallback is an empty string, so destinationUrl below is just
        // the first destination path.
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        val noImageColor = domain.noImageColor
        val contentDescription = domain.contentDescription
        val brandName = EnumLookup.parseBrand(domain.brand)
        val banners = domain.banners.map { banner ->
            BrandTeaserModel(
                url = MiscUtils3.concatStrings(baseUrl, banner.image.source.url),
                localImageUrl = banner.image.source.localUrl,
                destinationUrl = baseUrl + (banner.destinationPaths.firstOrNull() ?: ""),
                remoteImageUrl = MiscUtils3.concatStrings(baseUrl, banner.imagePath),
                accessibilityText = banner.accessibilityText,
                overrideBrand = EnumLookup.parseBrand(banner.brand)
            )
        }
        return BrandOverviewModel(noImageColor, contentDescription, brandName, banners)
    }

    suspend fun mapHomeGrid(domain: CategoryGridSection): CategoryGridModel {
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        // Pill link and description are blanked when showPill is false, whatever the section
        // holds.
        val navUrl: String = if (domain.showPill) domain.pillNavUrl else ""
        val accessibilityText: String = if (domain.showPill) domain.pillContentDescription else ""

        val brandName = EnumLookup.parseBrand(domain.brand)
        val products = domain.products.map { product ->
            val defaultMediaId = product.mediaBlock.media
            val products = product.ctaUrl

            // The first component is used as the image URL and the second as the local-asset flag.
            val productImageData = ProductUtils.resolveMediaUrlDefault(defaultMediaId, baseUrl)
            val mediaUrl = productImageData.component1()
            val isLocal = productImageData.component2()

            SalesItemCard(
                id = product.id,
                imageUrl = mediaUrl,
                productCtaUrl = products.takeIf {
                    it.startsWith("http") || it.startsWith("www.")
                } ?: (baseUrl + products),
                // Aspect ratio codes are width x height
                imageAspectRatio = when (product.aspectRatio) {
                    "2x3" -> 0.6666667f
                    "2x5" -> 0.4f
                    "9x16" -> 0.5625f
                    else -> 1.0f
                },
                isLocalAsset = isLocal,
                campaignGridComponentModel = CampaignGridOverlayModel(
                    title = product.id
                )
            )
        }
        // The number of grid items comes from the remote config key on every call, narrowed to
        // Int, and not from the product count.
        val natigationPill = configService.getNumber("ecommerce_meta_home_grid_items").toInt()

        return CategoryGridModel(
            products = products,
            categoryGridCollectionSize = natigationPill,
            overrideBrand = brandName,
            pillNavUrl = navUrl,
            pillContentDescription = accessibilityText
        )
    }

    /**
     * Maps a full-width teaser. The title is the localized text for countryCode, or the media's
     * defaultText when that entry exists but is empty, or an empty string when there is no entry
     * for the code at all.
     */
    suspend fun mapProduct(domain: FullWidthTeaserSection): FullWidthTeaserModel {
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        val imageData = ProductUtils.resolveMediaUrlDefault(domain.mediaBlock.media, baseUrl)
        return FullWidthTeaserModel(
            doubleTapToLike = domain.doubleTapToLike,
            longPressToShare = domain.longPressToShare,
            itemImageUrl = imageData.component1(),
            title = domain.mediaBlock.media.localizedTexts[countryCode]
                ?.let { it.text.ifEmpty { domain.mediaBlock.media.defaultText } } ?: "",
            overrideBrand = EnumLookup.parseBrand(domain.brand),
            carouselLayoutType = domain.carouselLayoutType,
            itemRedirectionUrl = domain.isRedirection,
            itemTheme = EnumLookup.parseThemeMode(domain.theme),
            shopTheLook = domain.shopTheLook,
            images = domain.images,
            isMediaLocalAsset = imageData.component2(),
            categories = domain.mediaBlock.media.isVideo
        )
    }

    suspend fun mapPromo(domain: HeaderFirstLevelSection): HeaderFirstLevelModel {
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        // The header image path is joined to the base URL, and the carousel array is passed
        // through unchanged.
        val carouselUrl: String = MiscUtils3.concatStrings(baseUrl, domain.image.source.url)

        return HeaderFirstLevelModel(
            carouselArray = domain.carouselArray,
            carouselUrl = carouselUrl
        )
    }

    /**
     * Follows the same image and title rules as mapProduct. The offer title is kept only when
     * showOfferTitle is true and is empty otherwise.
     */
    suspend fun mapOffer(domain: InlineTeaserSection): InlineTeaserModel {
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        val imageData = ProductUtils.resolveMediaUrlDefault(domain.mediaBlock.media, baseUrl)
        return InlineTeaserModel(
            doubleTapToLike = domain.doubleTapToLike,
            longPressToShare = domain.longPressToShare,
            itemImageUrl = imageData.component1(),
            itemId = domain.itemId,
            itemRedirectionUrl = domain.itemRedirectionUrl,
            eventEndDate = domain.eventEndDate,
            title = domain.mediaBlock.media.localizedTexts[countryCode]
                ?.let { it.text.ifEmpty { domain.mediaBlock.media.defaultText } } ?: "",
            overrideBrand = EnumLookup.parseBrand(domain.brand),
            itemTheme = EnumLookup.parseThemeMode(domain.theme),
            shopTheLook = domain.shopTheLook,
            isMediaLocalAsset = imageData.component2(),
            offerTitle = domain.offerTitle.takeIf { domain.showOfferTitle } ?: "",
            categories = domain.mediaBlock.media.isVideo
        )
    }

    /**
     * Returns null unless shop-the-look is enabled, showPills is non-empty and the built look has
     * at most two items. Otherwise it combines the resolved media with the look, badge color and
     * texts, using the first product image instead when the section's own media resolves to the
     * bare base URL.
     */
    suspend fun mapCoupon(domain: InlineTeaserProductSection): InlineTeaserProductModel? {
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        val imageData = ProductUtils.resolveMediaUrlDefault(domain.mediaBlock.media, baseUrl)
        var mediaUrl = imageData.component1()
        var isAsset = imageData.component2()

        // Without own media, fall back to the first product image
        if (mediaUrl == baseUrl) {
            // With no product images the URL becomes empty; the product image is treated as
            // remote, so isAsset is cleared.
            mediaUrl = domain.product.details.images.firstOrNull()?.url ?: ""
            isAsset = false
        }
        val shopTheLookCoupon =
            if (domain.isShopTheLookEnabled && (domain.showPills.isNotEmpty())) {
                // An empty style or "default" in any letter case gives EMOTIONAL, and any other
                // value gives CUT_OFF; for example, "Default" maps to EMOTIONAL and "cutout" to
                // CUT_OFF.
                val theLookStyle = if (domain.style.isNotEmpty()) {
                    if (domain.style.lowercase() == "default") PaintStyle.EMOTIONAL
                    else PaintStyle.CUT_OFF
                } else PaintStyle.EMOTIONAL

                dateTimeFormatter.createShopTheLook(
                    domain.product,
                    theLookStyle,
                    domain.maxPriceVisible,
                    domain.pillTextOverride,
                    domain.style,
                    domain.showPills,
                    domain.theme
                )
            } else null

        // A look with three or more items drops the whole teaser, as does a disabled or pill-less
        // section.
        if (shopTheLookCoupon == null || shopTheLookCoupon.items.size > 2) return null

        val pillSide = MarkerFactory.colorFromName(domain.style)

        val offerTitle = if (domain.showOfferTitle) domain.offerTitle else ""
        val discountNum = mediaUrl
        val discountImage = domain.mediaBlock.media
        // The text is taken in this order: localized text for countryCode, then defaultText when
        // that text is empty. Only when there is no localized entry does it fall back to the first
        // product image name, and then to an empty string.
        val urlImage = discountImage.localizedTexts[countryCode]
            ?.let { it.text.ifEmpty { discountImage.defaultText } }
            ?: domain.product.details.images.firstOrNull()?.name ?: ""

        return InlineTeaserProductModel(
            offerTitle = offerTitle,
            isLocalAsset = isAsset,
            discountNum = discountNum,
            urlImage = urlImage,
            overrideBrand = EnumLookup.parseBrand(domain.brand),
            itemTheme = EnumLookup.parseThemeMode(domain.theme),
            categories = discountImage.isVideo,
            shopTheLookCoupon = shopTheLookCoupon,
            productRedirectionUrl = domain.redirectionUrl,
            badgeComponentColor = pillSide,
            discountColor = domain.discountColor
        )
    }

    /**
     * Maps each campaign to a model of cards. Event id and end date are copied only when
     * hasEventInfo is true and are empty otherwise.
     */
    suspend fun mapSections(items: InternationalSalesSection): List<InternationalSalesCampaignModel> {
        val baseUrl: String = dispatcherProvider.dispatcher().firstValue() ?: ""
        return items.campaigns.map { campaign ->
            val hideCampaignId = campaign.hasEventInfo
            val groupId = if (hideCampaignId) campaign.eventId else ""
            val endDate = if (hideCampaignId) campaign.endDate else ""
            val overrideBrand = EnumLookup.parseBrand(campaign.brand)

            // Each product card uses a square ratio of 1.0. A price model is filled only when the
            // section shows prices and the product price is non-empty; otherwise a default
            // PriceModel2 is used.
            val groupedProducts: MutableList<SalesItemCard> = campaign.products.map { product ->
                val endTitle = product.price
                val imageData = ProductUtils.resolveMediaUrlDefault(product.media, baseUrl)
                val imageUrl = imageData.component1()
                val isLocalAsset = imageData.component2()
                SalesItemCard(
                    id = product.id,
                    imageUrl = imageUrl,
                    combinations = product.combinations,
                    imageAspectRatio = 1.0f,
                    productCtaUrl = product.ctaUrl,
                    isLocalAsset = isLocalAsset,
                    campaignGridComponentModel = CampaignGridOverlayModel(
                        title = product.title,
                        priceModel = if (items.showPrice && endTitle.isNotEmpty())
                            PriceModel2(
                                priceLabel = listOf(
                                    endTitle,
                                    if (items.showPriceAsterisk) "*" else ""
                                ).filter {
                                    // Empty parts are dropped before joining, so price "9,99" with
                                    // the asterisk flag gives "9,99*" and without it gives just
                                    // "9,99".
                                    it.isNotEmpty()
                                }.joinToString(""),
                                priceHeader = stringProvider.getString(
                                    R.string.offers_toggle_off_text,
                                    arrayOf()
                                ),
                                priceColorHex = 1f
                            )
                        else PriceModel2()
                    ),
                    videoIconValue = product.media.isVideo
                )
            }.toMutableList()

            // A non-empty group is headed by the campaign image, if any
            if (groupedProducts.isNotEmpty())
                // The header card goes in at index 0 with ratio 2.0. It is added only when there
                // are products and its image URL is neither empty nor the bare base URL.
                campaign.header.media.let {
                    val imageData = ProductUtils.resolveMediaUrlDefault(it, baseUrl)
                    if (imageData.component1().isNotEmpty() && imageData.component1() != baseUrl) groupedProducts.add(
                        0,
                        SalesItemCard(
                            imageUrl = imageData.component1(),
                            campaignGridComponentModel = CampaignGridOverlayModel(),
                            imageAspectRatio = 2.0f,
                            isLocalAsset = imageData.component2(),
                            videoIconValue = campaign.header.media.isVideo
                        )
                    )
                }

            // One model is produced per campaign, in campaign order, even when it has no product
            // cards.
            InternationalSalesCampaignModel(
                campaignProducts = groupedProducts,
                eventId = groupId,
                eventEndDate = endDate,
                overrideBrand = overrideBrand
            )
        }
    }

    /**
     * Keeps only NavigationPill components and returns null when none remain. A pill with an empty
     * redirectionUrl links to its path joined to the base URL instead.
     */
    suspend fun mapRecommendations(domain: NavigationPillsSection): NavigationPillsModel? {
        val baseUrl = dispatcherProvider.dispatcher().firstValue() ?: ""
        val product = domain.components.filterIsInstance<NavigationPill>()

        return if (product.isNotEmpty())
            NavigationPillsModel(
                navigationPill = product.map { pill ->
                    NavigationPillModel(
                        title = pill.title,
                        redirectionUrl = pill.redirectionUrl.ifEmpty { MiscUtils3.concatStrings(baseUrl, pill.path) }
                    )
                },
                overrideBrand = EnumLookup.parseBrand(domain.brand)
            )
        else null
    }
}
