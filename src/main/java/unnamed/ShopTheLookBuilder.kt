/*
 * Builds the display model for a shoppable image: positioned dots over a picture, plus one product
 * card for each positioned product. createShopTheLook filters the look's products to those with
 * both coordinates and caps them at maxItems. It then builds the dots and the cards from that same
 * list, so dot index and card position line up. Each card combines formatter pricing (regional,
 * zone and label settings), energy labels, analytics bundles, add-to-cart data and stock state.
 * Building a card also launches one coroutine on the injected scope, so each call has side effects
 * beyond the returned model.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * Constructs ShopTheLookModel instances from ShopTheLook data.
 */
class ShopTheLookBuilder(
    private val ecommerceEventFactory: EcommerceBundleFactory,
    private val productTagMapper: ProductCategoryMapper,
    private val fldcNfpHelper: ProductPriceFormatter,
    private val enumMapper: EnumLookup,
    private val localConfigManager: ProductSettings,
    private val featureToggleManager: StoreRegionResolver,
    private val coroutineScope: CoroutineScope3,
    private val dispatcherProvider: TargetPair,
    private val regionPriceMapper: PriceMapper,
    private val repository: ProductCardMapper,
    private val productUpdateManager: SettingsProvider
) {

    /**
     * Creates a ShopTheLookModel. Returns null if the look is disabled or has fewer than two products.
     * @param maxItems The max number of items to map into the model
     */
    fun createShopTheLook(
        shopTheLook: ShopTheLook2,
        isHeroTile: Boolean,
        isAppHomepage: Boolean,
        maxItems: Int
    ): ShopTheLookModel? {
        // The unfiltered list is kept for the size check and for the disclaimers at the end.
        val products = shopTheLook.products
        val texts = shopTheLook.texts
        // The filter runs before take, so maxItems counts only placeable products. For example,
        // with five products, two of them lacking coordinates, and maxItems of 2, the first two of
        // the three positioned products are used.
        val takeProducts = products
            .filter { it.xCoordinate != null && it.yCoordinate != null }
            .take(maxItems)
        val erp = shopTheLook.erp

        // The size check counts all products, including those without coordinates. A look with two
        // products where one has no coordinates therefore passes and yields a single dot and a
        // single card.
        if (!shopTheLook.isEnabled || products.size < 2) return null

        // ifEmpty replaces only an empty string: creativeName is used first, then secondaryName,
        // then fallbackName.
        val promotionName = shopTheLook.creativeName.ifEmpty {
            shopTheLook.secondaryName.ifEmpty { shopTheLook.fallbackName }
        }

        val imageUrl = texts.imageUrl
        val altText = texts.altText
        val beforeStyle = enumMapper.parseBrand(shopTheLook.themeKey)
        val afterStyle = enumMapper.parseBrand(shopTheLook.innerThemeKey)
        // The settings are read once per call and shared by the whole model.
        val rglBuyAllItem = productUpdateManager.current().showBuyAllButton
        val isGenerated = texts.isGenerated
        // Coordinates are divided by 100 to give ratios, so 25 becomes 0.25. Only the first dot
        // starts emphasized, and only when isHeroTile is true; the state is mutable so the UI can
        // change it later.
        val spots = takeProducts.mapIndexed { index, reference ->
            ShopTheLookDot(
                url = reference.data.erpNumber,
                xRatio = reference.xCoordinate?.toFloat()?.div(100f) ?: 0f,
                yRatio = reference.yCoordinate?.toFloat()?.div(100f) ?: 0f,
                isEmphasizedState = mutableStateOf(isHeroTile && index == 0)
            )
        }

        val categoryItems = if (takeProducts.isNotEmpty()) {
            takeProducts.mapIndexed { index, reference ->
                val position = index + 1
                val product = reference.data
                // Every card carries the look's erp as its promotion id, not the product's own
                // number.
                val refId = shopTheLook.erp

                val stockAvailability = product.stockAvailability
                val productRef = product.erpNumber
                val quantity = stockAvailability.unitQuantity
                val pricing = product.price
                val price = pricing.price
                val currencySymbol = pricing.currencySymbol
                // The unit price text is attached as minOrderQuantityHint to both priceModel and
                // basicPrice.
                val instruction = fldcNfpHelper.buildUnitPriceText(currencySymbol, quantity, price)

                // The region is resolved again for each product, and a missing regionKey becomes
                // an empty string.
                val selectedRegion = featureToggleManager.resolveRegionalisation()
                val regionCode = selectedRegion.regionKey.orEmpty()
                val priceMap = product.regions
                val priceInfo =
                    ProductPriceFormatter.resolvePriceSet(
                        priceMap,
                        product.regionsPrices,
                        regionCode
                    )

                val configuredZone = selectedRegion.zoneKey.orEmpty()
                // A missing zone falls back to an empty ZoneInformation. The zone counts as
                // configured only when both the configured key and the found zoneId are non-empty.
                val zoneInfo =
                    product.zones.getOrDefault(configuredZone, ZoneInformation())
                val isZoneKeyConfigured =
                    configuredZone.isNotEmpty() && zoneInfo.zoneId.isNotEmpty()

                // Pick the default price from the zone and regional price data
                val defaultPrice =
                    ProductPriceFormatter.pickPriceWithFuture(fldcNfpHelper, zoneInfo, priceInfo)

                // Collate the default price with the product's additional prices
                val allPrices = buildList {
                    // The default price stays at index 0, ahead of the additional prices.
                    add(defaultPrice)
                    addAll(product.additionalPrices)
                }.toMutableList()

                // Zone price to display, or null when none applies
                val zonePrice = ProductPriceFormatter.pickDisplayedPrice(
                    isZoneKeyConfigured, priceInfo, zoneInfo, ""
                )
                // A non-null zone price takes precedence over the product's base pricing as the
                // main price.
                val priceModel = ProductPriceFormatter.buildPriceViewModel(
                    fldcNfpHelper,
                    zonePrice ?: pricing,
                    allPrices,
                    localConfigManager.source.get(),
                    product.productType,
                    product.priceHint,
                    product.priceNote
                ).copy(minOrderQuantityHint = instruction)

                val labelConfig = fldcNfpHelper.labelConfig.current()
                // When hasPriceHint is false, the hint text stays empty rather than being looked
                // up.
                val priceHintText = if (pricing.hasPriceHint) {
                    fldcNfpHelper.stringProvider.getString(2131952015)
                } else {
                    ""
                }
                val hideLabels = labelConfig.hideLabels
                // Unlike priceModel, basicPrice uses only the product's base pricing and ignores
                // zone and regional data. hideLabels blanks the two labels but keeps the footnote.
                val basicPrice = PriceModel(
                    pricing.price,
                    priceHintText,
                    ProductPriceFormatter.priceText(pricing),
                    if (hideLabels) "" else labelConfig.primaryLabel,
                    if (hideLabels) "" else labelConfig.secondaryLabel,
                    labelConfig.footnote,
                    null,
                    ProductPriceFormatter.priceSuffix(pricing, product.productType),
                    ProductPriceFormatter.priceDescription(
                        pricing,
                        ProductPriceFormatter.priceSuffix(pricing, product.productType),
                        labelConfig
                    ),
                    PriceStyle.REGULAR,
                    null
                ).copy(minOrderQuantityHint = instruction)

                // Retrieve the energy label info for a given ERP number
                val efficiencyEntries =
                    productTagMapper.mapEnergyLabels(product.erpNumber, product.energyLabels)

                // This bundle goes into the list-item tracking event. The promotion name depends
                // only on isAppHomepage.
                val eventParams = Bundle().apply {
                    putString("creative_name", promotionName)
                    putString("promotion_id", refId)
                    if (isAppHomepage) {
                        putString("promotion_name", "Shop_the_Look_Reco_Slider")
                    }else{
                        putString("promotion_name", "Shop_the_Look")
                    }
                }

                val ecommerceObjects =
                    ecommerceEventFactory.toListItemBundle(product, position, eventParams)

                val canonicalUrl = product.canonicalPath
                val imageUrl = product.image
                val availabilityType = product.productType
                // Only HEAD_VARIANT products are marked as having variants.
                val requiresConfiguration = availabilityType == ArticleType.HEAD_VARIANT
                val deliveryLabel = product.deliveryCharges

                // VAT flag of the displayed price: zone price first, then the regional one
                val shortageIntent =
                    if (zonePrice != null) zonePrice.hasVat
                    else priceInfo?.priceBlock?.price?.hasVat ?: pricing.hasVat

                // Zone and regional prices also count as zero VAT when their tax is "0"
                val displayVatZero = if (zonePrice != null) {
                    zonePrice.hasZeroVat || zonePrice.tax == "0"
                } else {
                    val regionalPrice = priceInfo?.priceBlock?.price
                    if (regionalPrice != null) {
                        regionalPrice.hasZeroVat || regionalPrice.tax == "0"
                    } else {
                        // With neither a zone nor a regional price, only hasZeroVat is consulted;
                        // the tax string is not checked here.
                        pricing.hasZeroVat
                    }
                }

                // The VAT flags passed here follow the same zone, then regional, then base order
                // as the displayed price.
                val priceRelatedLabels =
                    fldcNfpHelper.buildLabelsFromQuantity(
                        productRef,
                        availabilityType,
                        deliveryLabel,
                        shortageIntent,
                        displayVatZero,
                        false
                    )


                // A second bundle with the same keys is built separately and stored in the
                // add-to-cart model as listInfo.
                val buttonEventPayload = Bundle().apply {
                    putString("creative_name", promotionName)
                    putString("promotion_id", refId)
                    if (isAppHomepage) {
                        putString("promotion_name", "Shop_the_Look_Reco_Slider")
                    }else{
                        putString("promotion_name", "Shop_the_Look")
                    }
                }

                // Quantity comes from the stock's unit quantity, and the base price is converted
                // to Double.
                val orderInfo = AddToCartModel(
                    erpNumber = productRef,
                    quantity = quantity,
                    price = price.toDouble(),
                    name = product.keyfacts.name,
                    category = product.category,
                    brand = product.brand.name,
                    currencyCode = pricing.currencyCode,
                    imageUrl = imageUrl,
                    priceModel = priceModel,
                    listInfo = buttonEventPayload
                )
                val immediateAvailability =
                    StockAvailabilityChecks.isInStock(stockAvailability)

                // determine if the product is available for ordering for price
                val configuredAvailability = product.preventSelling.not() && product.flashSales.not()
                        && stockAvailability.status == 3 && price > 0
                // This flag, isAvailable and isInStock come from different checks, so they can
                // disagree.
                val upcomingAvailability =
                    StockAvailabilityChecks.isSoonAvailable(stockAvailability)

                // Each card gets its own subscription flow, which is shared by the back-in-stock
                // collector and the task dispatcher.
                val subscriptionFlow =
                    SubscriptionFlow(SubscriptionRequest(dispatcherProvider, null, 27))
                val notifySubscriptionFlow = CartFlowCollector(subscriptionFlow, stockAvailability, type = 0)

                val onStockEvent = TaskDispatcher2(subscriptionFlow, 5)
                // The subscribed state starts as false until the launched work updates it.
                val onStockState = ComposeScreens2.wrapOptional(false)

                // The coroutine runs on the injected scope and outlives this call; one is started
                // for every card built.
                coroutineScope.launch(block = SuspendWork(onStockEvent, this, productRef, onStockState, null, 19))

                // Badge groups are scanned in order, and the first SOLDOUT_ONLINE or SOON_ONLINE
                // badge with non-null text wins. If that text is empty the result is null, even if
                // a later group has text.
                val availabilityMessage = stockAvailability.badges.asSequence()
                    .mapNotNull { item ->
                        item.badges.firstOrNull { catalogue ->
                            catalogue.type == "SOLDOUT_ONLINE" || catalogue.type == "SOON_ONLINE"
                        }?.text
                    }
                    .firstOrNull()?.takeIf { copy -> copy.isNotEmpty() }

                ShopTheLookProduct(
                    productErp = productRef,
                    productTitle = product.title,
                    basicPrice = basicPrice,
                    energyLabelModels = efficiencyEntries,
                    trackingBundle = ecommerceObjects,
                    productUrl = canonicalUrl,
                    index = position,
                    imageUrl = imageUrl,
                    hasVariants = requiresConfiguration,
                    priceModel = priceModel,
                    priceAdditional = priceRelatedLabels,
                    addToCartModel = orderInfo,
                    isAvailable = configuredAvailability,
                    isSoonAvailable = upcomingAvailability,
                    backInStockEnabled = notifySubscriptionFlow,
                    backInStockSubscribed = onStockState,
                    isInStock = immediateAvailability,
                    badgeText = availabilityMessage
                )
            }
        } else emptyList()

        // Disclaimers are gathered from every product in the look, including those filtered out or
        // cut by maxItems.
        return ShopTheLookModel(
            erp,
            promotionName,
            imageUrl,
            spots,
            categoryItems,
            altText,
            rglBuyAllItem,
            isGenerated,
            beforeStyle,
            afterStyle,
            ArrayList(products.flatMap { it.data.disclaimers.map { l -> l.text } })
        )

    }
}
