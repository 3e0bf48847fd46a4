/*
 * Drives a product detail screen: it loads one product through the repository, turns the result
 * into a UI model or an error state, and exposes that as a StateFlow. Loading runs once when the
 * state flow starts collecting, and again on each retry; both push their result into the shared
 * flow that backs the state. User actions arrive through onAction, which records analytics events
 * and gateway payloads, then opens a share sheet, a gallery, a link, another product detail or a
 * shop page. The leaflet id given at construction is sent as the campaign id in share and gateway
 * payloads.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import es.velvazo.feature.digitalleaflet.presentation.productdetail.ShareReceiver
import es.velvazo.features.gallery.EmbeddedGalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Screen-level holder whose scope hosts both the eager state collection and retry loads, so its
 * lifetime bounds both.
 */
class ProductDetailViewModel(
    val scope: CoroutineScope,
    val productId: String,
    val leafletId: String?,
    val priceFormatter: DirectionalTextFormatter,
    dependency: ProductDetailDependency,
    val itemMapper: AvailabilityFormatter,
    val repository: ProductDetailRepository,
    val analytics: AnalyticsBundle2,
    val visitedIds: VisitedIds,
    val router: AppRouter,
    val launcher: CustomTabLauncher,
    val onItemClick: (deeplink: String) -> Unit,
    val onDismiss: () -> Unit,
    val externalNavigator: ProductDetailRepository,
    val activityProvider: ActivityProvider,
    val featureToggles: FeatureToggles
) {

    /**
     * Has no replay and no buffer, so an emit suspends until the state collector takes it. The
     * state built from it starts eagerly in scope at InitialState, and its onSubscription hook
     * emits one loadProduct result when that collection begins.
     */
    val eventChannel: MutableSharedFlow<Any> = MutableSharedFlow()

    // Every new subscriber triggers a product load
    val state = eventChannel
        .onSubscription { emit(loadProduct()) }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = InitialState
        )

    /**
     * Fetches the product and maps it to a state value. The returns inside fold's lambdas leave
     * loadProduct itself, because fold is inline. Success yields a PageLoadState; a failure yields
     * NetworkErrorState or GenericErrorState.
     */
    @Suppress("ComplexCondition")
    suspend fun loadProduct(): Any {
        // The id is added to visitedIds only on a successful load, inside the success branch
        // below.
        val productDetailResult = repository.loadProductDetail(productId)
        // Blank brand, subtitle, leaflet id and leaflet name become null, and empty badge or
        // related-product lists become null, so the UI can test for absence with one null check.
        // Missing discount colours fall back to Color.Unspecified.
        return productDetailResult.fold(
            onSuccess = { result ->
                visitedIds.ids.add(productId)
                return PageLoadState(
                    productDetail = ProductDetailUiModel(
                        id = result.id,
                        wawiId = result.wawiId,
                        articleNumber = result.articleNumber,
                        brand = result.brand.takeIf { it.isNotBlank() },
                        title = result.title,
                        priceInfo = result.price?.let { price ->
                            PriceData(
                                theme = PriceColors(
                                    priceTextColor = price.theme.main.textFieldColor.parseColorOrDefault(),
                                    priceBackgrounColor = price.theme.main.backgroundColor.parseColorOrDefault(),
                                    discountPriceTextColor = price.theme.discount?.textFieldColor?.parseColorOrDefault()
                                        ?: Color.Unspecified,
                                    discountPriceBackgrounColor = price.theme.discount?.backgroundColor?.parseColorOrDefault()
                                        ?: Color.Unspecified
                                ),
                                priceBoxData = price.toAmountRow(priceFormatter),
                                priceType = price.priceType,
                                oldPriceAmountPrefix = price.oldAmountPrefix.orEmpty(),
                                oldPriceAmountAnnotation = price.oldPriceAnnotation.orEmpty(),
                                discountTitle = price.title,
                                discountAmount = price.amount,
                                disclaimers = price.disclaimers,
                                doubleCurrencyData = price.doubleCurrencyInfo?.let { info ->
                                    DoubleCurrencyViewData(
                                        home = priceFormatter.format(info.price),
                                        host = info.oldPrice?.let { priceFormatter.format(it) },
                                        currency = info.currency,
                                        direction = priceFormatter.getDirection().toTextDirection()
                                    )
                                }
                            )
                        },
                        logos = result.logos.map { Logo(imageUrl = it.url) },
                        subtitle = result.subtitle.takeIf { it.isNotBlank() },
                        imageUrls = result.imageUrls,
                        additionalInfo = result.additionalInfo
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { html ->
                                val text = SpannableString(Html.fromHtml(html, 0))
                                // Only the first link in the additional-info HTML is kept. For
                                // "Free shipping <a href=u>details</a>" the text is "Free shipping
                                // details" and the span covers "details".
                                val span = text.getSpans(0, text.length, URLSpan::class.java).firstOrNull()
                                // Trimmed plain text, used only when the HTML has no link.
                                val content = text.toString().trim()
                                // With no link the whole text is shown and no TextLink is created.
                                if (span == null) {
                                    LinkedText(content, null)
                                } else {
                                    // Span offsets index into the spanned text, so the substrings
                                    // below use text.toString() with the same positions.
                                    val spanStart = text.getSpanStart(span)
                                    val spanEnd = text.getSpanEnd(span)
                                    // Continuing the example, this yields LinkedText("Free
                                    // shipping", TextLink(u, "details")); any text after the
                                    // link's end is not kept.
                                    LinkedText(
                                        text.toString().substring(0, spanStart).trim(),
                                        TextLink(span.url, text.toString().substring(spanStart, spanEnd).trim())
                                    )
                                }
                            },
                        description = result.description,
                        badges = result.badges
                            .takeIf { it.isNotEmpty() }
                            ?.map { itemMapper.apply(it) },
                        leafletID = result.leafletId?.takeIf { it.isNotBlank() },
                        leafletName = result.leafletName?.takeIf { it.isNotBlank() },
                        relatedProducts = result.relatedProducts
                            .map { RelatedItem(it.id, it.wawiId, it.title, it.imageUrl) }
                            .takeIf { it.isNotEmpty() },
                        energyEfficiencyClass = result.energyEfficiencyClass,
                        rating = result.rating?.let { RatingUi(it.ratingsCount, it.stars.toDouble()) },
                        displayShareSections = DisplayShareConfig(result.config.displayShare),
                        disclaimers = result.disclaimers,
                        storeStockId = result.storeStockId,
                        isInStoreStockEnabled = featureToggles.isEnabled("digitalLeafletStockFragment")
                    ),
                    loadingAdditionalInfo = result.description.isNullOrEmpty()
                )
            }
        ) { throwable ->
            if (throwable is NetworkException) {
                // Network failures get their own state so the screen can tell them apart from all
                // other errors.
                return NetworkErrorState
            } else {
                // Every other throwable, including unexpected ones, maps to the generic error.
                return GenericErrorState
            }
        }
    }

    /**
     * Handles one user action. Most branches record a "tap_item" analytics event and then navigate
     * or launch an activity; the tracking calls run before the launch in each branch.
     */
    @Suppress("LongMethod")
    fun onAction(action: ProductDetailUiModels.ProductDetailAction) {
        // Tracker, feature gateway and app info are read once here and shared by the branches
        // below.
        val tracker = analytics.tracker
        val featureGateway = analytics.featureGateway
        val appInfo = analytics.appInfo
        when (action) {
            is RetryAction -> {
                // Reloads in scope and pushes the result into eventChannel, so collectors of state
                // see the new page or error state.
                scope.launch { eventChannel.emit(loadProduct()) }
            }

            // These actions need no handling.
            NoopAction, IgnoredAction -> Unit

            is ProductDetailUiModels.ProductDetailAction.ShareProduct -> {
                val product = action.product
                // Share link built from the product id; it is appended to the shared text below.
                val promoUrl = "https://app.example/digitalleaflet/product-detail/${product.id}"

                // Plain-text send intent whose text is the message, the product title and the
                // link, separated by blank lines.
                val intent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "${action.message}\n\n${product.title}\n\n$promoUrl")
                    type = "text/plain"
                }

                val context = action.context
                // Explicit broadcast to ShareReceiver carrying the product as JSON. With no price
                // info, price and currency become empty strings and previousPrice is null.
                val receiverIntent = Intent(context, ShareReceiver::class.java)
                receiverIntent.putExtra(
                    "ARG_SHARE_PRODUCT",
                    Json.encodeToString(
                        ShareProductPayload.serializer(),
                        ShareProductPayload(
                            id = product.id,
                            wawiId = product.wawiId,
                            campaignId = leafletId.orEmpty(),
                            price = product.priceInfo?.priceBoxData?.price.orEmpty(),
                            currencySymbol = product.priceInfo?.priceBoxData?.currency.orEmpty(),
                            previousPrice = product.priceInfo?.priceBoxData?.discountedPrice,
                            title = product.title
                        )
                    )
                )

                // Passing an IntentSender to createChooser makes the system fire the ShareReceiver
                // broadcast when the user picks a target.
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        null,
                        PendingIntent.getBroadcast(
                            context,
                            1,
                            receiverIntent,
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                                // From API 31 a PendingIntent must declare mutability; mutable
                                // lets the system add the chosen component. Request code 1 with
                                // FLAG_UPDATE_CURRENT makes each share replace the extras of the
                                // same pending intent.
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            } else {
                                PendingIntent.FLAG_UPDATE_CURRENT
                            }
                        ).intentSender
                    )
                )
            }

            // Closing the screen is left to the owner's callback.
            DismissAction -> onDismiss.invoke()
            is ProductDetailUiModels.ProductDetailAction.AdditionalInfo -> {
                // Tracks the additional-info tap with productId, price and fixed screen names,
                // then hands the URL to the click callback.
                tracker.trackEvent(
                    "tap_item",
                    *listOf(
                        itemPair(
                            action.productId,
                            "itemName",
                            "leaflet_productdetail_shippingcost"
                        ),
                        "itemID" to action.productId,
                        "productPrice" to action.productPrice,
                        "productName" to "digitalLeafletv2",
                        "screenName" to "leaflet_productdetail_view",
                        "origin" to Origin
                    ).filterNotNullValues().toTypedArray()
                )

                // Navigation runs after tracking, so the event is sent even if the callback leaves
                // the screen.
                onItemClick(action.url)
            }

            is ProductDetailUiModels.ProductDetailAction.ProductImage -> {
                // Opens the image gallery at the tapped position, then tracks the tap.
                val photos = action.images
                val index = action.position
                val productId = action.id
                // Uses the activity from activityProvider as the context for the gallery intent.
                val activity = activityProvider.activity
                with(activity) {
                    // The product id is passed as the gallery's screen name for analytics.
                    val analyticsProperties = AnalyticsProperties(
                        screenClass = ANALYTICS_PROPERTIES_SCREEN_CLASS,
                        screenName = productId
                    )
                    val intent = Intent(this, EmbeddedGalleryActivity::class.java).apply {
                        putStringArrayListExtra("EMBEDDED_URLS_PARAM", ArrayList(photos))
                        putExtra("POSITION_PARAM", index)
                        // The result key extra is set to its own name.
                        putExtra("POSITION_RESULT_KEY_PARAM", "POSITION_RESULT_KEY_PARAM")
                        putExtra("ANALYTICS_PROPERTIES", analyticsProperties)
                    }
                    // A negative request code makes the framework start the activity without
                    // delivering a result back.
                    startActivityForResult(intent, -1, null)
                }

                // Position is sent 1-based: a tap on the first image (position 0) is reported as
                // "1".
                tracker.trackEvent(
                    "tap_item",
                    *listOf(
                        "itemName" to "leaflet_productdetail_photo",
                        "itemID" to action.id,
                        "productPrice" to action.price,
                        "position" to (action.position + 1).toString(),
                        "productName" to "digitalLeafletv2",
                        "screenName" to "leaflet_productdetail_view",
                        "origin" to Origin
                    ).filterNotNullValues().toTypedArray()
                )
            }

            is ProductDetailUiModels.ProductDetailAction.EnergyEfficiencyClass -> {
                // The trailing run { Unit } turns this when into an expression, so the compiler
                // requires every EnergyLinkType to be handled.
                when (action.type) {
                    // Data-sheet taps carry screen name and origin; more-info taps send only item
                    // name, id and product name.
                    EnergyLinkType.DATA_SHEET -> tracker.trackEvent(
                        "tap_item",
                        itemPair(
                            productId,
                            "itemName",
                            "leaflet_productdetail_energybutton"
                        ),
                        "itemID" to productId,
                        "productName" to "digitalLeafletv2",
                        "screenName" to "leaflet_productdetail_view",
                        "origin" to Origin
                    )

                    // E-commerce energy links are not tracked here.
                    EnergyLinkType.ECOMMERCE_LINK -> Unit
                    EnergyLinkType.MORE_INFO -> tracker.trackEvent(
                        "tap_item",
                        itemPair(
                            productId,
                            "itemName",
                            "leaflet_productdetail_variantsefficiencymoreinfo"
                        ),
                        "itemID" to productId,
                        "productName" to "digitalLeafletv2"
                    )
                }.run { Unit }

                // The URL is opened for every link type, tracked or not.
                onItemClick(action.url)
            }

            is RelatedProduct -> {
                // Position is reported 1-based, as in the image branch.
                tracker.trackEvent(
                    "tap_item",
                    "itemName" to "leaflet_productdetail_relatedproducts",
                    "itemID" to action.productId,
                    "position" to (action.position + 1).toString(),
                    "productName" to "digitalLeafletv2",
                    "screenName" to "leaflet_productdetail_view",
                    "origin" to Origin
                )

                // The gateway payload names the product by id, title and wawiId and uses the
                // leaflet id as campaign.
                featureGateway.submitActivity(
                    Payload(
                        deviceId = appInfo.deviceId(),
                        clientId = appInfo.clientId(),
                        eventName = "tap_item",
                        itemName = "leaflet_productdetail_relatedproducts",
                        itemLocation = "PDP",
                        campaignId = leafletId.orEmpty(),
                        itemId = action.productId,
                        itemContent = action.productTitle,
                        productWawiId = action.productWawiId
                    )
                )

                // Opens another product detail in the same leaflet; cleanBackStack = false keeps
                // the current screen to return to.
                router.navigate(
                    destination = ProductDetailDirections.ProductDetail2(
                        productId = action.productId,
                        leafletId = leafletId.orEmpty()
                    ),
                    cleanBackStack = false
                )
            }

            is TapDisclaimerUrl -> {
                // Requires the navigator's delegate to be an InAppUrlOpener and its activity an
                // Activity; otherwise the casts throw ClassCastException.
                val urlOpener = externalNavigator.delegate as UrlOpener
                val activity = externalNavigator.activity as Activity
                (urlOpener as InAppUrlOpener).open(activity, action.url, "")
            }

            is ShopCta -> {
                // Tracks the shop button through three analytics events and one gateway payload,
                // then opens the product in the shop.
                val price = action.productPrice
                val discountName = action.productDiscount
                val priceType = action.priceType
                // Any non-null discount name counts here, so "" still sends productDiscount 1,
                // while the gateway flag below, using isNullOrEmpty, is false for "".
                val discount = discountName != null

                // When there is no discount, the productDiscount pair carries null.
                tracker.trackEvent(
                    "tap_item",
                    *listOf(
                        "itemName" to "leaflet_productdetail_ctabutton",
                        "itemID" to productId,
                        "productPrice" to price,
                        "productDiscount" to if (discount) 1 else null,
                        "contentType" to action.productTitle.contentType(),
                        "screenName" to "leaflet_productdetail_view",
                        "productName" to "digitalLeafletv2",
                        "origin" to Origin
                    ).filterNotNullValues().toTypedArray()
                )

                // Separate conversion event marking the move from the leaflet to the shop product
                // page.
                tracker.trackEvent(
                    "digital_leaflets_to_ecom_pdp",
                    "screenName" to "leaflet_productdetail_view",
                    "productName" to "digitalLeafletv2"
                )

                // General shop entry event sent alongside the conversion event.
                tracker.trackEvent(
                    "ecom_all",
                    "screenName" to "leaflet_productdetail_view",
                    "productName" to "digitalLeafletv2"
                )

                // Carries price amount, currency, discount flag, price type and price colours, in
                // addition to the ids sent by the related-product branch.
                featureGateway.submitActivity(
                    Payload(
                        deviceId = appInfo.deviceId(),
                        clientId = appInfo.clientId(),
                        eventName = "tap_item",
                        itemName = "leaflet_productdetail_ctabutton",
                        itemLocation = "PDP",
                        campaignId = leafletId.orEmpty(),
                        itemId = productId,
                        itemContent = action.productTitle,
                        productWawiId = action.productWawiId,
                        productPrice = action.productPriceAmount,
                        productCurrencySymbol = action.productCurrencySymbol,
                        productHasDiscount = discountName.isNullOrEmpty().not(),
                        productPriceType = when (priceType) {
                            // Maps the domain price type to the payload enum one to one; a missing
                            // type stays null.
                            PriceType.Standard -> TapItemPayload.PriceType.Standard
                            PriceType.VelvaZo -> TapItemPayload.PriceType.VelvaZo
                            null -> null
                        },
                        productMainBgColor = action.priceMainBgColor,
                        productDiscountBgColor = action.priceDiscountBgColor
                    )
                )

                // Destination choice: if the launcher is enabled and an ecommerce id exists, the
                // shop deep link wins; otherwise a non-empty url opens in a browser; otherwise
                // nothing opens.
                val ecommerceId = action.ecommerceId
                val url = action.url
                when {
                    launcher.enabled && ecommerceId.isNullOrEmpty().not() -> {
                        // For ecommerceId "123", the link is the shop product base URL followed by
                        // "/123".
                        val productUrl = "$EcommerceProductUrl/$ecommerceId"
                        // Requires launcher.activity to be an Activity and intentFactory a
                        // DeepLinkIntentFactory, or the casts throw.
                        val activity = launcher.activity as Activity
                        activity.startActivity(
                            (launcher.intentFactory as DeepLinkIntentFactory).create(activity, productUrl)
                        )
                    }

                    url.isNullOrEmpty().not() -> {
                        // Generic VIEW intent, so any app that handles the URL may open it.
                        val activity = (launcher.navigator as ProductDetailRepository).activity as Activity
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Values used only by onAction's tracking and navigation.
     */
    private companion object {
        /**
         * Sent as the "origin" parameter on tracked taps.
         */
        const val Origin = "product"
        /**
         * Base that the ecommerce id is appended to for shop deep links.
         */
        const val EcommerceProductUrl = "https://app.example/onlineshop/product"
        /**
         * Screen class attached to the gallery's analytics properties.
         */
        const val ANALYTICS_PROPERTIES_SCREEN_CLASS = "productcatalog"
    }
}
