/*
 * Builds the product detail screen model from a Product2 and returns either a
 * ProductDetailFailure, when the product is not offered in the user's zone, or a
 * ProductDetailSuccess wrapping a ProductDetailModel. loadProductDetail first resolves the current
 * store and its regional offer and picks the price that applies. It then derives each part of the
 * screen from the injected mappers, feature flags and locale data. buildInstallmentUrl and
 * resolveLinks each read the base URL from the first value of dispatcherProvider's flow, so every
 * load suspends several times. Back-in-stock state is live: StateFlows in the result are updated
 * by coroutines launched on the injected scope. The companion helpers are pure functions over
 * their arguments.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import kotlin.math.roundToInt
import kotlin.text.Charsets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Holds only collaborators and no per-product state, so one instance can serve several loads; each
 * call to loadProductDetail builds fresh StateFlows. The constructor parameters without val are
 * not kept as properties, and the matching work goes through static calls on GuaranteeMapper,
 * QuantitySelectorFactory and AnalyticsBundleBuilder instead.
 */
class ProductDetailLoader(
    private val resourceProvider: PriceFormatter3,
    private val sessionHolder: DocumentPickerContract,
    private val productPriceFormatter: ErpPlaceholderFormatter,
    private val productSource: TargetPair,
    private val priceMapper: PriceMapper,
    private val deliveryConfig: ProductSettings,
    private val localeProvider: RegionalLocaleProvider,
    private val dispatcherProvider: DisclaimerSource,
    private val imageMapper: RecyclableHolder,
    private val stockMapper: StockMapper,
    private val sectionMapper: ComponentContainer,
    private val shareMapper: ShareMapper,
    private val badgeMapper: CarouselItemsMapper,
    private val availabilityMapper: ProductPriceFormatter,
    private val reviewMapper: ProductCategoryMapper,
    guaranteeMapper: GuaranteeMapper,
    quantitySelectorFactory: QuantitySelectorFactory,
    private val variantMapper: ProductCardMapper,
    private val featureFlags: RemoteConfig,
    private val coroutineScope: CoroutineScope3,
    private val promotionMapper: ProductItemMapper,
    auxiliaryMapper: AuxiliaryMapper,
    analyticsBundleBuilder: AnalyticsBundleBuilder,
    private val analyticsTracker: AnalyticsTracker9,
    private val storeRepository: StoreRegionResolver,
    private val zoneValidator: RegionalisationChecker,
    private val wineHintFlow: GetAplazameConfigUseCase,
    private val searchUrlBuilder: LeafletHtmlFormatter,
    private val userPreferences: LoyaltyProgramClient,
    private val cartMapper: LazyComposable,
) {
    // The locale is the lowercased language, a hyphen and the country as returned. Amount and
    // currency are appended unencoded. For example, with an empty base URL, "ES"/"ES", "12.5",
    // "EUR" and 3 months give
    // "/payments/installment/calculator?locale=es-ES&amount=12.5&currency=EUR&reductionDurationInMonths=3".
    suspend fun buildInstallmentUrl(
        duration: Int,
        amount: String,
        currency: String,
    ): String {
        // Only the first emission is taken; a null base URL becomes an empty string, so the result
        // then starts with the bare path.
        val baseUrl =
            dispatcherProvider.baseUrl().first() ?: ""
        val country = localeProvider.getCountryCode()
        val language = localeProvider.getLanguageCode().lowercase()
        val productAmount = amount

        return buildString {
            append(baseUrl)
            append("/payments/installment/calculator?locale=")
            append(language)
            append("-")
            append(country)
            append("&amount=")
            append(productAmount)
            append("&currency=")
            append(currency)
            append("&reductionDurationInMonths=")
            // The Int overload of append writes the month count as decimal digits.
            append(duration)
        }
    }

    // The declared type is Any, so callers must check for ProductDetailFailure or
    // ProductDetailSuccess. The zone check runs before any store, price or URL work.
    suspend fun loadProductDetail(
        product: Product2,
        selectedVariant: String,
        origin: String,
    ): Any {
        // On a failed zone check the method returns at once and does not query the store
        // repository.
        if (!zoneValidator.isAvailableInZone(product.storeOffers, product.regionOffers)) {
            return ProductDetailFailure(ProductDetailError.NOT_AVAILABLE_ZONE)
        }
        val currentStore = storeRepository.getCurrentStore()
        // A store without a region id is looked up with an empty string rather than skipped.
        val regionSelection =
            ProductPriceFormatter.findRegionSelection(
                product.regionOffers,
                product.regionStocks,
                currentStore.regionId ?: "",
            )
        val storeId = currentStore.storeId ?: ""
        val storeOffer = product.storeOffers[storeId]
        // The store offer counts only when all three hold: a non-empty store id, an entry for it,
        // and a non-empty offerId. For example, an offer found under the key "" is still ignored
        // because the id is empty.
        val isStoreOffer = storeId.isNotEmpty() && storeOffer != null && storeOffer.offerId.isNotEmpty()
        // The result may be null; the later price steps then fall back to the region option or to
        // product.price.
        val selectedPrice = ProductPriceFormatter.selectPrice(isStoreOffer, regionSelection, storeOffer, "")
        val storePriceOption = availabilityMapper.createPriceOption(storeOffer, regionSelection)
        // The store-level option goes first and the product's own options follow; a null store
        // option is dropped, leaving only the product options.
        val priceOptions =
            buildList<PriceOption?> {
                add(storePriceOption)
                addAll(product.priceOptions)
            }.filterNotNull()
        // Read again here because the review URL below needs it.
        val baseUrl = dispatcherProvider.baseUrl().first() ?: ""

        val variants = product.variants
        val isPreview = product.isPreview
        val stock = product.stock
        val status = product.status
        val rating = product.rating
        val brandInfo = product.brandInfo
        val details = product.details
        val type = product.type
        val media = product.media
        val erp = product.erp
        val storeVariants = product.storeVariants
        val price = product.price
        val gallery = ProductCardMapper.mapGallery(variants, media, storeVariants)
        val isOnlineAvailable = status.isOnlineAvailable
        // For example, a product that is not online-available is a store product unless it is
        // DIGITAL.
        val isStoreProduct = !isOnlineAvailable && type != ProductType.DIGITAL
        // Online or digital products with store variants get no quantity selector. Every other
        // case is built by the factory from price, stock and the store flag.
        val quantitySelector =
            if (storeVariants.isNotEmpty() && !isStoreProduct) {
                QuantitySelector.NONE
            } else {
                QuantitySelectorFactory.create(price, stock, isStoreProduct)
            }
        // A cold flow: every collector runs the block again, so each collection below triggers its
        // own getBackInStockSubscriptions call.
        val backInStockSubscriptions = flow { emit(productSource.getBackInStockSubscriptions()) }
        val showGuarantee = featureFlags.isEnabled("ecom_pdp_show_guarantee")
        // The function reference lets the variant mapper create a per-variant subscription
        // StateFlow from the same subscription source.
        val storeVariantItems =
            variantMapper.mapStoreVariants(
                product.storeVariants,
                backInStockSubscriptions,
                ::getBackInStockSubscribed,
                isStoreProduct,
                product.status,
                currentStore,
                details.categoryPath,
                details.subcategory,
                product.categoryIdPath,
                showGuarantee = showGuarantee,
            )
        val showInstallment = featureFlags.isEnabled("ecommerce_show_installment_view_on_pdp")
        // The battery status needs both the remote flag and a product that reports a battery.
        val showBatteryStatus =
            featureFlags.isEnabled("ecommerce_feature_show_battery_status") && product.hasBattery
        val showLoyaltyPoints = featureFlags.isEnabled("ecommerce_display_loyalty_points_info")
        val showSizeTable = featureFlags.isEnabled("ecommerce_size_table")
        val availabilityLabels = stockMapper.mapLabels(stock.items)
        // Formats the selected price when one was chosen, otherwise the product's own price.
        val priceInfo =
            availabilityMapper.mapPriceInfo(
                selectedPrice ?: price,
                priceOptions,
                deliveryConfig.source.get(),
                product.type,
                product.deliveryFrom,
                product.deliveryTo,
            )
        val badges = badgeMapper.map(media)
        // Every condition must hold, including a stock status equal to 3 and a strictly positive
        // amount; a zero-priced item is never online-purchasable.
        val isOnlinePurchasable =
            !product.isSoldOut && !isPreview && stock.status == 3 && price.amount > 0.0f && isOnlineAvailable
        val title = details.title
        val brand = brandInfo.brand
        val brandId = brand?.id ?: ""
        val brandName = brand?.name ?: ""
        // Same value as brandName, kept separately as the search term.
        val searchBrand = brand?.name ?: ""

        // The search locale comes from the session holder's value rather than from localeProvider,
        // and uses an underscore, unlike the hyphen in the installment URL.
        val store = sessionHolder.value as RegionalLocaleProvider
        val country = store.getCountryCode()
        val language = store.getLanguageCode().lowercase()
        val locale = "${language}_$country"

        // The registered sign is stripped before form encoding, so for example "Foo Bar®" becomes
        // "Foo+Bar", because URLEncoder turns spaces into plus signs.
        val encodedQuery = URLEncoder.encode(searchBrand.replace("®", ""), Charsets.UTF_8.name())
        // A relative path with no base URL. The encoded brand is sent both as the query and as the
        // brand filter.
        val overviewPath =
            "/q/api/search" + "?q=$encodedQuery" + "&brand=$encodedQuery" + "&assortment=$country" + "&locale=$locale" + "&version=2.0.0"
        // True only when a brand exists and its name is non-empty; with no brand, the id, name and
        // query fall back to empty strings.
        val hasBrand = !brandInfo.brand?.name.isNullOrEmpty()
        val brandModel = BrandModel(brandId, brandName, overviewPath, hasBrand)

        // Ribbons with empty text are dropped. The colour depends first on the ribbon type and
        // then on its own colour.
        val badgeModels =
            product.ribbons
                .filter { it.text.isNotEmpty() }
                .map { badge ->
                    val color =
                        when (badge.type) {
                            // These two types are always shown in the attention colour, whatever
                            // colour the ribbon carries.
                            ProductRibbonType.BLACKDEALSDAYS, ProductRibbonType.SINGLESDAY -> TextColor.Attention
                            ProductRibbonType.TOP_RATED,
                            ProductRibbonType.FREE_DELIVERY,
                            ProductRibbonType.SPECIAL_DESCRIPTION,
                            ProductRibbonType.LIDL_HIGHLIGHT,
                            ProductRibbonType.UNKNOWN,
                            ->
                                when (badge.color) {
                                    RibbonColor.GREEN -> TextColor.Affirmative
                                    RibbonColor.RED -> TextColor.Attention
                                    RibbonColor.YELLOW -> TextColor.Accent
                                    RibbonColor.ORANGE -> TextColor.Accent
                                    RibbonColor.LIGHTBLUE -> TextColor.Standard
                                    RibbonColor.TOP_RATED -> TextColor.Accent
                                    RibbonColor.AWARD -> TextColor.Standard
                                    RibbonColor.BLUE -> TextColor.Standard
                                }
                        }
                    RibbonModel(color, badge.text)
                }

        val ratingAverage = rating.average
        val ratingCount = rating.count
        // Empty when the formatter returns null for this erp.
        val formattedErp = productPriceFormatter.format(erp) ?: ""
        // Produces an HTML fragment whose link target is "size_rating", so whatever renders it
        // must handle that href. With the size table flag off it is always empty.
        val sizeRatingText =
            if (showSizeTable) {
                val sizeFitVotes = rating.sizeFitVotes
                val sizeFit = rating.sizeFit
                when (sizeFit) {
                    // An unrated product shows only the link text, with no vote count or label.
                    SizeFit.NOT_RATED ->
                        "<a href=\"size_rating\">" + resourceProvider.getString(2131952082) + "</a>"
                    SizeFit.NOT_AVAILABLE -> ""
                    // Rated products show the link with the vote count, followed by the fit label
                    // in bold. The inner when repeats the two unrated values only to stay
                    // exhaustive; those branches are not reached here.
                    SizeFit.VERY_SMALL, SizeFit.SMALL, SizeFit.FITS, SizeFit.LARGE, SizeFit.VERY_LARGE -> {
                        val sizeFitLabel =
                            when (sizeFit) {
                                SizeFit.NOT_RATED, SizeFit.NOT_AVAILABLE -> ""
                                SizeFit.VERY_SMALL -> resourceProvider.getString(2131952084)
                                SizeFit.SMALL -> resourceProvider.getString(2131952081)
                                SizeFit.FITS -> resourceProvider.getString(2131952079)
                                SizeFit.LARGE -> resourceProvider.getString(2131952080)
                                SizeFit.VERY_LARGE -> resourceProvider.getString(2131952083)
                            }
                        "<a href=\"size_rating\">" + resourceProvider.getString(2131952076, sizeFitVotes) +
                            "</a> <b>" + sizeFitLabel + "</b>"
                    }
                }
            } else {
                ""
            }
        val isGroupSale = type == ProductType.GROUP_ARTICLE_SALES
        // Only the two listed category ids count, and only while the size table flag is on.
        val isSizeCategory =
            if (showSizeTable) {
                val categoryId = product.categoryId
                categoryId == "67000000" || categoryId == "63000000"
            } else {
                false
            }
        val ratingModel =
            RatingModel(ratingAverage, ratingCount, formattedErp, sizeRatingText, isGroupSale, isSizeCategory)

        val url =
            product.share.url
        // OkHttp appends three UTM query parameters and encodes their values. toHttpUrl throws
        // IllegalArgumentException for anything that is not a well-formed http or https URL; in
        // that case the error is logged and reported, and the untouched URL is shared.
        val finalUrl =
            try {
                val urlBuilder = url.toHttpUrl().newBuilder()
                urlBuilder.addQueryParameter("utm_source", "exampleapp")
                urlBuilder.addQueryParameter("utm_medium", "app")
                urlBuilder.addQueryParameter("utm_campaign", "sit-dom_other_others_prd-share_ao_omc_omc_nf_tr_ao")
                urlBuilder.toString()
            } catch (e: IllegalArgumentException) {
                val message = "On trying to add UTM params to share URL we found a not well formed HTTP or HTTPS URL: $url"
                Log.e("ProductDetailMapper", "$message")
                analyticsTracker.crashReporter.recordException(DecodingException("$message\n$url\n$e"))
                url
            }

        // Purchasability is taken from the selected price first, then from the region option's
        // price, then from the product price.
        val isPurchasable =
            if (selectedPrice != null) {
                selectedPrice.isPurchasable
            } else if (regionSelection != null) {
                val priceOption = regionSelection.priceOption
                if (priceOption != null) priceOption.price.isPurchasable else price.isPurchasable
            } else {
                price.isPurchasable
            }
        // A zero stock count counts as sold out, except for the fallback product price
        val isSoldOut =
            if (selectedPrice == null) {
                // For example, with no selected price and a region option whose stockCount is "0"
                // and isSoldOut false, the product is still treated as sold out.
                val optionPrice = regionSelection?.priceOption?.price
                if (optionPrice != null) {
                    optionPrice.isSoldOut || optionPrice.stockCount == "0"
                } else {
                    price.isSoldOut
                }
            } else {
                selectedPrice.isSoldOut || selectedPrice.stockCount == "0"
            }
        // The last argument is true for online-available products and for every digital product.
        val actions =
            availabilityMapper.mapActions(
                erp,
                type,
                product.availability,
                isPurchasable,
                isSoldOut,
                isOnlineAvailable || type == ProductType.DIGITAL,
            )
        // Wrapped in a MutableStateFlow so the screen can change the selected variant after
        // loading. The initial choice comes from the requested variant string, the store variants
        // and the product's own selection.
        val variantState =
            MutableStateFlow(
                ProductCardMapper.mapVariantSelection(
                    variants.items,
                    media.selectedIndex,
                    gallery,
                    ProductCardMapper.selectVariant(selectedVariant, storeVariantItems, product.variantSelection),
                    isStoreProduct,
                    variants.defaultSelection,
                ),
            )

        // isStoreOffer is true only when storeOffer is non-null, so the !! here cannot throw; the
        // same holds for the cart flag below.
        val availability = if (isStoreOffer) storeOffer!!.availability else product.availability
        val storeVariantLabels = storeVariants.map { entry -> entry.value.label }
        val stockModel = StockMapper.mapStock(availability, storeVariantLabels, product.deliveryInfo, stock, status)
        // True when any stock label has a code that StockMapper treats as available.
        val hasAvailableLabel = availabilityLabels.any { StockMapper.isAvailableLabel(it.code) }
        val availableFrom = status.availableFrom
        // True from the status flag alone, or otherwise when any label has one of the two
        // future-date store codes.
        val isComingToStore =
            if (!product.status.isComingToStore) {
                availabilityLabels.any {
                    listOf("ALSO_IN_STORE_FROM_FUTURE_DATE_RANGE", "IN_STORE_FROM_FUTURE_DATE_RANGE").contains(it.code)
                }
            } else {
                true
            }
        // All three must hold: not a preview, at least one stock label, and the status allowing
        // store availability.
        val showStoreAvailability = !isPreview && availabilityLabels.isNotEmpty() && status.showStoreAvailability
        // The unavailable text is blanked when store variants exist.
        val unavailableText = if (storeVariants.isNotEmpty()) "" else product.unavailableText
        val availabilityModel =
            AvailabilityModel(
                stockModel,
                hasAvailableLabel,
                isComingToStore,
                availableFrom,
                showStoreAvailability,
                unavailableText,
                availabilityLabels,
            )
        val shareModel = shareMapper.map(erp, product.related.items)

        // Each manufacturer becomes a model with a bold localized prefix before the registration
        // number. The legal text is an empty AnnotatedString when there is no number.
        val manufacturers =
            product.manufacturers.map { manufacturer ->
                val name = manufacturer.name
                val websiteUrl = manufacturer.websiteUrl
                val websiteLabel = manufacturer.websiteLabel
                val registrationNumber = manufacturer.registrationNumber
                val address = manufacturer.address
                val email = manufacturer.email
                val phone = manufacturer.phone
                val legalText =
                    if (registrationNumber.isNotEmpty()) {
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(imageMapper.resources.getString(2131952128))
                            }
                            append(" ")
                            append(registrationNumber)
                        }
                    } else {
                        AnnotatedString("")
                    }
                // Yields one contact link when either the label or the URL is non-empty, otherwise
                // none; the other may then be empty.
                val contactLinks =
                    if (websiteLabel.isNotEmpty() || websiteUrl.isNotEmpty()) {
                        listOf(ContactLink(websiteLabel, websiteUrl))
                    } else {
                        emptyList()
                    }
                ManufacturerModel(name, contactLinks, phone, legalText, address, email)
            }
        val reviews = reviewMapper.map(erp, product.reviews)
        // Guarantees and warranty text follow the guarantee flag, but the warranty title is passed
        // on regardless.
        val guarantees = if (showGuarantee) GuaranteeMapper.map(product.guarantees) else emptyList()
        val warrantyTitle = product.warrantyTitle
        val warrantyText = if (showGuarantee) product.warrantyText else ""
        // Suspends to read the base URL again and make each link absolute.
        val links = resolveLinks(product.links)

        val energyLabel =
            EnergyLabelModel(product.energyLabel.label, product.energyLabel.url, product.energyLabel.isVisible)
        val isCartEnabled = if (isStoreOffer) storeOffer!!.cart.isEnabled else product.cart.isEnabled
        val variantType = product.variantType
        // Any known variant type gets the same title; only UNKNOWN leaves it empty.
        val variantTitle = if (variantType == VariantType.UNKNOWN) "" else resourceProvider.getString(2131952051)
        val variantSubtitle =
            when (variantType) {
                VariantType.MAIN -> resourceProvider.getString(2131952052)
                VariantType.VARIANT_PERCENTAGE -> {
                    val conjunction = " " + resourceProvider.getString(2131952050) + " "
                    // toSet keeps first-seen order and drops repeats. For example, Red, Blue, Red,
                    // Green becomes "Red, Blue, Green" before the last comma is replaced.
                    var variantNames = product.variants.items.map { it.name }.toSet().joinToString(", ")
                    // Joins the last two names with the localized conjunction instead of a comma
                    if (variantNames.contains(", ")) {
                        variantNames =
                            variantNames.substringBeforeLast(", ") + conjunction + variantNames.substringAfterLast(", ")
                    }
                    resourceProvider.getString(2131952053, variantNames)
                }
                VariantType.UNKNOWN -> ""
            }
        val variantInfo = VariantInfo(variantTitle, variantSubtitle)
        // The quantity falls back to 1 when there is no quantity selector. The image URL is taken
        // from the first badge item, or left empty when there is none.
        val analyticsItem =
            AnalyticsItem(
                erp,
                quantitySelector?.maxQuantity ?: 1,
                price.amount.toDouble(),
                product.details.title,
                product.categoryCode,
                brandName,
                price.currency,
                badges.items.firstOrNull()?.url() ?: "",
                priceInfo,
                null,
            )
        // Cold mapping: it emits only when collected, and each collection refetches the
        // subscriptions.
        val isSubscribedFlow = backInStockSubscriptions.map { erps -> erp in erps }
        val isLowStock = product.stock.hasLowStock()
        // Unlike the flow above, this starts collecting immediately on the injected scope and
        // exposes the result as a StateFlow.
        val backInStockSubscribed =
            getBackInStockSubscribed(erp, backInStockSubscriptions.map { erps -> erps.toSet() })
        val categoryCode = product.categoryCode
        val sections =
            sectionMapper.mapSections(
                details,
                brandInfo,
                product.sections,
                product.availability,
                product.specifications,
                showBatteryStatus,
            )

        val currency = price.currency
        // Merges the seals with the brand's awards; see combineOffers.
        val offers = combineOffers(product.seals, product.brandInfo)
        // The category code "7071" counts as digital even for other product types. The text uses
        // the brand name only when a brand exists.
        val digitalBrand =
            if (product.categoryCode == "7071" || product.type == ProductType.DIGITAL) product.brandInfo.brand else null
        val digitalProductText =
            if (digitalBrand != null) resourceProvider.getString(2131951935, digitalBrand.name) else ""
        val installment = product.installment
        val showInstallmentInfo = installment.isEnabled && showInstallment
        // The URL is built even when installment info is hidden, so this suspend call always runs.
        val installmentUrl = buildInstallmentUrl(installment.durationMonths, price.amount.toString(), price.currency)
        val installmentModel = InstallmentModel(showInstallmentInfo, installmentUrl)
        // Configured from the raw price amount and whether the product type is RETAIL.
        val aplazameConfig = wineHintFlow.getConfig(product.price.amount, product.type == ProductType.RETAIL)

        // Shown only with enough positive votes and a recommendation rate above 80 percent
        val positiveVotes = product.rating.positiveVotes
        // For example, 9 positive and 1 negative votes give 90 and the text is shown; 5 and 1 give
        // 83.33, rounded to 83, also shown. With 4 or fewer positive votes there is no percentage
        // at all.
        val recommendationPercentage =
            if (positiveVotes > 4.0f) {
                (positiveVotes / (product.rating.negativeVotes + positiveVotes) * 100.0f).roundToInt()
            } else {
                null
            }
        val recommendationText =
            if (recommendationPercentage != null && recommendationPercentage > 80) {
                StyledTextMapper.toAnnotatedString(
                    MarkupParser.parse(resourceProvider.getString(2131951987, "$recommendationPercentage%")),
                    RecommendationTextStyle.emphasis,
                    RecommendationTextColor.highlight,
                )
            } else {
                AnnotatedString("")
            }
        val attachments = product.attachments.map { it.title }
        // Each promotion receives its list index; promotions the mapper turns into null are
        // dropped without closing the gap in indices.
        val promotions =
            product.promotions.mapIndexedNotNull { index, promotion ->
                promotionMapper.map(promotion, 0, null, currentStore, index)
            }
        val deliveryInfo = product.deliveryInfo
        val deliveryText = deliveryInfo.text
        val isDeliveryHighlighted = deliveryInfo.isHighlighted
        // split keeps empty parts, so an empty path yields a single empty string rather than an
        // empty list.
        val categories = product.details.categoryPath.split("/")
        val analyticsBundle = AnalyticsBundleBuilder.build(product, origin)
        // Every "/p/" in the path is replaced, not just the first, and the result is prefixed with
        // the possibly empty base URL.
        val reviewUrl = baseUrl + product.path.replace("/p/", "/r/")
        val hasCertificates = product.certificates.isNotEmpty()
        val hasLowStockAlert = product.stock.isLimited
        val descriptionHtml = searchUrlBuilder.wrapHtml(product.brandInfo.description ?: "")
        val isMarketplace = product.isMarketplace
        val categoryIds = product.categoryIdPath.split("/")
        // All three must hold: the product is not excluded, the user is enrolled at this moment,
        // and the flag is on.
        val showLoyaltyInfo = !product.isLoyaltyExcluded && userPreferences.isEnrolled.value && showLoyaltyPoints
        val loyaltyTitle = resourceProvider.getString(2131951939)
        // A new collapsed state for each load, owned by the returned model.
        val loyaltyExpanded = MutableStateFlow(false)
        // Defers reading the points until the model first asks for them.
        val loyaltyPoints = lazy { userPreferences.loyaltyPoints }
        val loyaltyInfo = LoyaltyInfoModel(showLoyaltyInfo, loyaltyTitle, loyaltyExpanded, loyaltyPoints)
        val isWineHintHidden = product.isWineHintHidden
        // Needs the flag, a product that does not hide the hint, and online purchasability.
        val showWineHint = featureFlags.isEnabled("ecom_show_wine_hint") && !isWineHintHidden && isOnlinePurchasable
        val sizeKey = product.sizeKey
        // Empty when the size key is blank or no size group starts with it.
        val sizes = findValuesByKey(sizeKey, product.sizeGroups)
        val deliveryDeadline = product.deliveryDeadline
        val isPreorder = product.isPreorder

        return ProductDetailSuccess(
            ProductDetailModel(
                erp,
                title,
                brandModel,
                badgeModels,
                ratingModel,
                badges,
                finalUrl,
                variantState,
                gallery,
                storeVariantItems,
                priceInfo,
                actions,
                quantitySelector,
                availabilityModel,
                shareModel,
                manufacturers,
                reviews,
                warrantyTitle,
                warrantyText,
                guarantees,
                links,
                energyLabel,
                isCartEnabled,
                variantInfo,
                sections,
                analyticsItem,
                isOnlinePurchasable,
                isLowStock,
                isSubscribedFlow,
                backInStockSubscribed,
                categoryCode,
                currency,
                offers,
                isStoreProduct,
                digitalProductText,
                installmentModel,
                aplazameConfig,
                recommendationText,
                attachments,
                promotions,
                deliveryText,
                isDeliveryHighlighted,
                analyticsBundle,
                reviewUrl,
                categories,
                hasCertificates,
                hasLowStockAlert,
                descriptionHtml,
                isMarketplace,
                categoryIds,
                loyaltyInfo,
                showWineHint,
                sizeKey,
                sizes,
                deliveryDeadline,
                isPreorder,
            ),
        )
    }

    // Starts at false and flips once the subscription flow emits a collection that contains the
    // erp. The launched coroutine runs on the injected scope, so its lifetime follows that scope
    // and not this call; the returned flow may still read false when the model is built.
    private fun getBackInStockSubscribed(
        erp: String,
        subscriptions: Flow<Collection<String>>,
    ): MutableStateFlow<Boolean> {
        val subscribed = MutableStateFlow(false)
        coroutineScope.launch {
            subscriptions.collect { erps -> subscribed.value = erp in erps }
        }
        return subscribed
    }

    // A string is kept when java.net.URI parses it as absolute, meaning it has a scheme; otherwise
    // the base URL is prepended. Strings URI cannot parse count as relative, so "/help" becomes
    // the base URL followed by "/help".
    suspend fun resolveLinks(links: List<JsonLink>): List<LinkModel> {
        val baseUrl =
            dispatcherProvider.baseUrl().first() ?: ""

        return links.map { link ->
            val url = link.url
            // The label is built from the link's imageUrl field and follows the same
            // absolute-or-prefixed rule as the href.
            val name = link.imageUrl
            val urlIsAbsolute =
                try {
                    URI(url).isAbsolute
                } catch (e: URISyntaxException) {
                    false
                }
            val href =
                if (urlIsAbsolute) {
                    url
                } else {
                    baseUrl + url
                }

            val nameIsAbsolute =
                try {
                    URI(name).isAbsolute
                } catch (e: URISyntaxException) {
                    false
                }
            val label =
                if (nameIsAbsolute) {
                    name
                } else {
                    baseUrl + name
                }

            LinkModel(href, label)
        }
    }

    companion object {
        /**
         * Seals become Seal2 items and awards become Award2 items. Awards go first, so when
         * distinctBy finds two entries with equal keys, the award is kept over the seal. The group
         * this returns is always marked not applicable.
         */
        @JvmStatic
        fun combineOffers(
            promotions: List<Seal>,
            meta: Info,
        ): OfferGroup {
            val promoVms =
                promotions.map { promo ->
                    Seal2(
                        title = promo.title,
                        description = promo.description,
                    )
                }

            // With no brand, the name is empty, and awards with an empty name are then filtered
            // out as well.
            val brandName = meta.brand?.name.orEmpty()

            val metaVms =
                meta.awards
                    .filterNot { it.name == brandName }
                    .map { award ->
                        Award2(
                            award.id,
                            award.imageUrl,
                            award.name,
                            award.description,
                        )
                    }

            val mergedOffers =
                (metaVms + promoVms)
                    .distinctBy { it.key() }

            return OfferGroup(
                isApplicable = false,
                offers = mergedOffers,
            )
        }

        /**
         * A blank key gives an empty list. Otherwise the first group whose first item is named
         * after the key is returned as distinct names, including the key itself. For example, key
         * "S" with groups [[S, M, L], [XS, S]] gives [S, M, L], and a key matching no group's
         * first item gives an empty list.
         */
        @JvmStatic
        fun findValuesByKey(
            keyValue: String,
            mutableList: List<List<NamedItem>>,
        ): List<String> =
            if (keyValue.isBlank()) {
                emptyList()
            } else {
                mutableList.find { it.firstOrNull()?.name == keyValue }?.map { it.name }?.distinct()
                    ?: emptyList()
            }
    }
}
