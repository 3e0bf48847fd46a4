/*
 * Loads one campaign by the request's campaign id and exposes the result as screen state.
 * Collecting uiState first starts the load, and the state flow holds loading, offline, error or
 * the finished campaign state. On success the code logs a view event, turns each product into a
 * display model, and decides whether a store/online filter should be shown.
 */
package unnamed

class CampaignDetailViewModel(
    val scope: drg,
    val request: CampaignDetailDTO2,
    val formatter: DirectionalTextFormatter,
    val api: TaggedHolder,
    val analytics: AnalyticsTracker6,
    val settings: ConfigProvider,
    val session: SubscriptionHolder,
    val favorites: FavoritesStore,
    val premiumCheck: OneAppCheck,
    val clock: ImageLoader,
    val mapper: AvailabilityFormatter,
    val featureFlags: CacheStore2,
) {

    /**
     * Starts as CampaignDetailLoading and is overwritten once with whatever loadCampaignDetail
     * returns.
     */
    val state = ComposeScreens2.noneState<Any?>(CampaignDetailLoading)
    val events: EffectFlow =
        SharedUtils.createSharedFlow(1)
    /**
     * Refers to the same flow object as events, so anything emitted on one is seen on the other.
     */
    val effects: EffectFlow = events

    // Loads the campaign once the flow is first collected
    val uiState =
        SharedUtils.createFlowResultFromValue(
            OnStartFlow(state) { state.value = loadCampaignDetail() },
            scope,
            SharingStarts.standard,
            CampaignDetailLoading
        )

    /**
     * Returns CampaignDetailOffline for a NetworkException, CampaignDetailError for any other
     * failure, and otherwise a CampaignDetailState; the analytics event fires only on success.
     */
    suspend fun loadCampaignDetail(): Any {
        val result = api.fetchWithCoroutine(this.request.campaignId)
        val error = result.exceptionOrNull()
        if (error != null) {
            return if (error is NetworkException) CampaignDetailOffline else CampaignDetailError
        }
        // Cannot throw here because the failure case has already returned.
        val c = result.getOrThrow()

        // The same string serves as both itemName and screenName in the event below.
        val campaignName = "leaflet_campaigndetail_view"
        // For example, a campaign with 3 products reports "3".
        val itemsQuantity = c.products.size.toString()
        this.analytics.tracker.trackEvent(
            "view_item",
            Pair("itemName", campaignName),
            Pair("itemsQuantity", itemsQuantity),
            Pair("itemID", c.id),
            Pair("productName", "digitalLeafletv2"),
            Pair("screenName", campaignName),
            Pair("origin", "campaign")
        )

        // Each product is mapped independently: a blank subtitle becomes null, a missing discount
        // theme gives unspecified colors, null old-price texts become empty strings, and only the
        // first two energy types are formatted.
        val productList = c.products
            .map { progress ->
                val isIncludeStock = !this.featureFlags.isEnabled("digitalLeafletStockFragment")

                // PriceData is null when the product has no price; the double-currency data is
                // additionally null when the price has no doubleCurrencyInfo.
                ProductUiModel2(
                    productId = progress.productId,
                    wawiId = progress.wawiId,
                    brand = progress.brand,
                    title = progress.title,
                    subtitle = progress.subtitle.takeIf { it.isNotBlank() },
                    imageUrl = progress.imageUrl,
                    price = progress.price?.doubleCurrencyInfo?.let { di ->
                        DoubleCurrencyViewData(
                            currencyPrefix = this.formatter.formatNumber(di.price),
                            currencySuffix = di.oldPrice?.let { op ->
                                this.formatter.formatNumber(op)
                            },
                            currency = di.currency,
                            styleFontSize = SharedUtils.toAlignment(this.formatter.getDirection())
                        )
                    }.let { dci ->
                        progress.price?.let { p ->
                            PriceData(
                                themeSpan = ThemeSpan(
                                    priceTextColor = ColorParser.parseColor(p.theme.main.color),
                                    priceTextFontColor = ColorParser.parseColor(p.theme.main.fontColor),
                                    discountTextColor = p.theme.discount?.let { ColorParser.parseColor(it.color) }
                                        ?: ColorValues.unspecified,
                                    discountTextFontColor = p.theme.discount?.let { ColorParser.parseColor(it.fontColor) }
                                        ?: ColorValues.unspecified
                                ),
                                doubleCurrencyViewData = dci,
                                type = p.priceType,
                                amountRow = SharedUtils.toAmountRow(p, this.formatter),
                                title = p.title,
                                oldPricePrefix = p.oldPricePrefix ?: "",
                                oldPriceAnnotation = p.oldPriceAnnotation ?: "",
                                amount = p.amount,
                                discountMessage = p.discountMessage
                            )
                        }
                    },
                    logos = progress.logos.map { logo -> LogoImage(logo.url) },
                    isOnline = progress.isOnline,
                    isStore = progress.isStore,
                    badges = progress.badges,
                    isViewed = progress.productId in this.favorites.ids && c.showViewedBadge,
                    energyLabels = progress.energeticTypes
                        .take(2)
                        .map(this.mapper::format),
                    showStock = isIncludeStock
                )
            }

        // Counts the distinct (isStore, isOnline) pairs: all products store-only gives 1, a mix of
        // store-only and online-only gives 2, and an empty list gives 0.
        val mapProductMap = productList
            .groupBy { product -> product.isStore to product.isOnline }
            .size

        // The filter always starts at ALL and is shown only when there are at least two pairs and
        // premiumCheck returns false.
        return CampaignDetailState(
            toProducts = productList,
            disclaimers = c.disclaimers?.let { d -> Disclaimers2(d.items) },
            filter = FilterType2.ALL,
            showFilter = mapProductMap > 1
                    && !this.premiumCheck.invoke()
        )
    }
}
