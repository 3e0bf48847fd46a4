/*
 * Keeps the shopping cart's UI state in one state flow and sends cart requests to one of two cart
 * APIs, chosen on each call by the "ecommerce_and_cartv3" feature flag. Cart-changing calls go
 * through performCartRequest. It initializes the selected API if needed, stores the returned cart
 * id for the current country, turns the response into a CartState with buildCartState, emits that
 * state and then calls the success or error callback. getMaxQty and getItemPrice answer from the
 * last emitted state, so they return null or 0.0 until a CartContent has been emitted. The API
 * fields start null and are filled outside the request paths, which treat null as no API
 * available.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * basketRecommendationExperiment is a second ExperimentConfig, read only in buildCartState to pick
 * the recommendation variant.
 */
class CartRepositoryImpl(
    private val onError: (String) -> Unit,
    private val onSuccess: (String) -> Unit,
    private val cartMapper: CartUiMapper,
    private val localeProvider: CountryAndLanguageProvider,
    private val sessionManager: SessionManager,
    private val cartIdProvider: CartIdProvider,
    private val saveCartIdUseCase: SaveCartIdUseCase,
    private val clearCartIdUseCase: ClearCartIdUseCase,
    private val priceFormatter: PriceFormatter,
    private val dispatchers: DispatcherProvider,
    private val authManager: AuthManager,
    private val experimentConfig: ExperimentConfig,
    private val coroutineScope: CoroutineScope,
    private val customerNumberSource: CustomerNumberSource,
    private val cartTokenProvider: CartTokenProvider,
    private val crashReporter: CrashReporter,
    private val ecommerceBundleFactory: EcommerceBundleFactory,
    private val basketRecommendationExperiment: ExperimentConfig,
    private val recommendationsRepository: RecommendationsRepository,
    private val shippingInfoProvider: ShippingInfoProvider,
    private val errorLogger: ErrorLogger,
    private val featureFlags: FeatureFlags,
    private val storeSessionProvider: StoreSessionProvider,
    private val customerNumberStore: CustomerNumberStore,
    private val apiInitializer: ApiInitializer,
    private val cartIdStore: StoreRepository
) : Delegate {

    /**
     * Both API fields are public and mutable; each request method checks the field it needs for
     * null before calling it.
     */
    var cartApi: CartApi? = null
    var cartApiV3: CartApiV3? = null

    /**
     * Starts as CartLoading so observers see a loading state before the first response arrives;
     * getMaxQty and getItemPrice read its current value synchronously.
     */
    private val cartStateFlow = MutableStateFlow<CartState>(CartLoading)
    /**
     * The identity map exposes a plain Flow, so callers can collect the state but cannot emit into
     * it.
     */
    val cartState: Flow<CartState> = cartStateFlow.map { it }

    init {
        // Launched rather than awaited, so construction does not suspend; a request that runs
        // before this finishes triggers a second initialize call in performCartRequest.
        coroutineScope.launch { apiInitializer.initialize() }
    }

    override suspend fun addItemsToCart(
        products: List<AddToCartModel>,
        onError: (String) -> Unit,
        listener: AddToCartListener
    ) {
        // Each request carries the item's ERP number, quantity and rounded price, with the
        // remaining arguments fixed as written.
        val items = products.map { item ->
            CartItemRequest(item.erpNumber, item.quantity, item.roundedPrice, null, 16)
        }
        // An empty product list returns before any network call: neither listener nor onError runs
        // and the state flow is unchanged.
        if (items.isEmpty()) return

        // Only the legacy API takes the cart id, sent as a cookie string; an empty stored id gives
        // an empty cookie, while the V3 lambda sends only the items.
        val cartCookie = buildCartIdCookie(cartIdProvider.fetchCartId())
        // The listener receives the original products list together with the payload of the
        // updated cart.
        performCartRequest(
            request = { api -> api.addItems(cartCookie, items) },
            requestV3 = { api -> api.addItems(items) },
            onSuccess = { payload -> listener.onItemsAdded(products, payload) },
            onError = onError
        )
    }

    override suspend fun addProductToCart(
        item: AddToCartModel,
        products: List<AddToCartModel>,
        onAdded: (AddToCartModel) -> Unit,
        onError: (String) -> Unit
    ) {
        // Both API variants get the same item and list, and onAdded receives the requested item
        // rather than the server payload.
        performCartRequest(
            request = { api -> api.addProduct(item, products) },
            requestV3 = { api -> api.addProduct(item, products) },
            onSuccess = { onAdded(item) },
            onError = onError
        )
    }

    override suspend fun clearCart() {
        // Removes the stored cart id of the current country
        val cartDao = clearCartIdUseCase.database.cartDao()
        // Only the row for the current country code is deleted, so cart ids stored for other
        // countries stay.
        val country = clearCartIdUseCase.localeProvider.getCountryCode()
        cartDao.deleteByCountry(country)
        // CartEmpty is emitted directly, without any network call.
        cartStateFlow.emit(CartEmpty)
    }

    /**
     * Runs one cart call against the API chosen by the feature flag, then updates the state and
     * callbacks; a Success returns early, and every Error branch falls through to the shared
     * logging and onError at the end.
     */
    suspend fun performCartRequest(
        request: suspend (CartApi) -> NetworkResponse<CartResponse, CartResponse>,
        requestV3: (suspend (CartApiV3) -> NetworkResponse<CartResponse, CartResponse>)?,
        onSuccess: (CartPayload) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        val response: NetworkResponse<CartResponse, CartResponse>?
        if (featureFlags.isEnabled("ecommerce_and_cartv3")) {
            if (cartApiV3 == null) {
                apiInitializer.initialize()
            }
            val api = cartApiV3
            // When the V3 API is selected but no requestV3 lambda is given, the response is null
            // and the call ends at the null check below.
            response = if (api == null || requestV3 == null) null else requestV3(api)
        } else {
            if (cartApi == null) {
                apiInitializer.initialize()
            }
            response = cartApi?.let { api -> request(api) }
        }

        // With no response, neither callback runs; only the error logger receives the fixed tag.
        if (response == null) {
            errorLogger.log("CartRepositoryImpl.cartApi")
            return
        }

        val errorMessage: String
        when (response) {
            is NetworkResponse.Success -> {
                val cartResponse = response.body
                val cartId = cartResponse.payload.id
                // Stores the cart id for the current country
                if (cartId.isNotEmpty()) {
                    val cartDao = saveCartIdUseCase.database.cartDao()
                    cartDao.insert(CartIdEntity(saveCartIdUseCase.localeProvider.getCountryCode(), cartId))
                }
                // The new state is emitted before onSuccess, so a listener that calls getMaxQty or
                // getItemPrice sees the updated cart.
                cartStateFlow.emit(buildCartState(cartResponse))
                // A Success whose raw response is not 2xx still updates the state, but it calls
                // neither onSuccess nor onError.
                if (response.response.isSuccessful) {
                    onSuccess(cartResponse.payload)
                }
                return
            }
            is NetworkResponse.Error -> {
                // Uses the first server message's defaultMessage, or an empty string when there is
                // no body or no message.
                errorMessage = response.body?.messages?.firstOrNull()?.defaultMessage ?: ""
                val cartResponse = response.body
                // An error body that still holds a cart id rebuilds the full cart state; a body
                // without an id gives CartError("") only when there is no message, and otherwise
                // leaves the state as it was; no body at all gives CartError with the message,
                // which may be empty.
                if (cartResponse != null) {
                    if (cartResponse.payload.id.isNotEmpty()) {
                        cartStateFlow.emit(buildCartState(cartResponse))
                    } else if (errorMessage.isEmpty()) {
                        cartStateFlow.emit(CartError(""))
                    }
                } else {
                    cartStateFlow.emit(CartError(errorMessage))
                }
            }
        }

        // For a ServerError the raw HTTP response's string form, when there is one, is used as the
        // log detail; other errors use their own toString.
        val details = if (response is NetworkResponse.ServerError) {
            response.response?.raw()?.toString() ?: response.toString()
        } else {
            response.toString()
        }
        // The crash report and onError both run even when errorMessage is empty.
        logError(details, errorMessage)
        onError(errorMessage)
    }

    override suspend fun fetchCustomerCart(
        customerNumber: Int
    ): String {
        // This method always uses the legacy cartApi, whatever the V3 flag says.
        val response = cartApi?.let { api ->
            api.getCustomerCart(cartTokenProvider.getToken(), customerNumber)
        }
        return when (response) {
            is NetworkResponse.Success -> response.body.payload.id
            is NetworkResponse.Error -> {
                val details = if (response is NetworkResponse.ServerError) {
                    response.response?.raw()?.toString() ?: response.toString()
                } else {
                    response.toString()
                }
                // For customer number 42 the context reads "Error fetching customer cart for
                // customer number: 42"; the caller then gets an empty string.
                logError(details, "Error fetching customer cart for customer number: $customerNumber")
                ""
            }
            null -> {
                // A missing API also returns an empty string, so callers cannot tell failure from
                // no API by the return value.
                errorLogger.log("CartRepositoryImpl.cartApi")
                ""
            }
        }
    }

    override fun getMaxQty(
        erpNumber: String
    ): Int? {
        // Finds the first product row with a matching ERP number; a product not in the cart, or
        // any state other than CartContent, gives null.
        return when (val state = cartStateFlow.value) {
            is CartContent -> state.items.filterIsInstance<CartProductItem>()
                .find { it.erpNumber == erpNumber }?.cartQuantityHandler?.maxQuantity
            is CartLoading, is CartEmpty, is CartError -> null
        }
    }

    /**
     * Maps a cart response to a screen state. It builds product rows, notices, message rows, an
     * optional header, a price summary and an optional banner row. When the resulting list is
     * empty it returns CartEmpty; otherwise it adds totals, discount items, recommendations and
     * tracking data into a CartContent.
     */
    suspend fun buildCartState(response: CartResponse): CartState {
        val mapper = cartMapper
        val bannerProvider = mapper.bannerProvider
        val formatter = mapper.priceFormatter
        val payload = response.payload
        val messages = response.messages
        val mapperLocale = mapper.localeProvider
        val flags = mapper.featureFlags
        val strings = mapper.strings
        val discounts = payload.discounts
        val products = payload.productsList

        val productItems: List<CartListItem> = products.map { product ->
            val appliedDiscounts = discounts.filter { it.isApplied }
            val discountLines = appliedDiscounts.flatMap { it.lines }
            val zero = 0.0f
            val baseProductId = product.baseProductId
            val quantity = product.quantity
            val energyLabel = product.energyLabel
            val services = product.additionalServices
            val name = product.name
            val priceReduction = product.priceReduction
            val quantityOptions = product.quantityOptions.map { QuantityOption(it) }
            val quantityHandler = QuantityHandler(quantity, product.maxQuantity, 8, quantityOptions)
            val showAdditionalServices = flags.isEnabled("ecommerce_show_additional_services")

            // In applied-discount mode, amounts come from the discount lines with this product's
            // ERP number: lines with amounts 2.0 and 1.5 give a discount amount of 3.5. In the
            // other mode both values are zero.
            val (discountAmount, discountedAmount) = if (mapper.useAppliedDiscounts()) {
                val productLines = discountLines.filter { it.erpNumber == product.erpNumber }
                val amount = productLines.sumOf { it.amount.toDouble() }.toFloat()
                val unitAmount = productLines.sumOf { it.unitAmount.toDouble() }.toFloat()
                Pair(amount, unitAmount)
            } else {
                Pair(zero, zero)
            }

            // A price reduction is shown only for a logged-in session and only when the product
            // has one.
            val showPriceReduction = mapper.appConfig.session.isLoggedIn.value && priceReduction != null
            val previousPrice = if (showPriceReduction && priceReduction != null) {
                // Previous price is originalPrice plus unit reduction times quantity: original
                // 20.0, unitAmount 2.5 and quantity 2 give 25.0. It stays null unless
                // originalPrice is positive.
                val reductionTotal = (priceReduction.unitAmount ?: 0.0f) * quantity
                val originalPrice = product.originalPrice
                if (originalPrice > 0.0f) formatter.format(originalPrice + reductionTotal, false) else null
            } else {
                null
            }
            val percentage = priceReduction?.percentage
            val reductionLabel = if (showPriceReduction && percentage != null) {
                // The percentage is truncated, so 15.7 shows as "15%" after the localized prefix
                // and a space.
                strings.getString(2131952136) + " " + percentage.toInt() + "%"
            } else {
                null
            }

            val productId = product.productId
            val erpNumber = product.erpNumber
            // Variant products carry the variant in parentheses after the product name
            val displayName = if (baseProductId != productId) name.substringBefore("(").trim() else name
            // A product with no "medium" image gets an empty URL.
            val imageUrl = product.images["medium"] ?: ""
            val variantName = if (baseProductId != product.productId) {
                var variant = name.substringAfter("(")
                val end = variant.indexOf(")")
                if (end != -1) {
                    variant = variant.substring(0, end)
                }
                variant.replace(", ", " - ")
            } else {
                ""
            }

            // Badge codes ending in "_NEW" use a different size value and a small icon looked up
            // from the trimmed code; all other codes use the icon for the full code.
            val badges = product.badges.map { badge ->
                val code = badge.code
                BadgeModel(
                    badge.id,
                    BadgeIcons.iconUrl(code),
                    strings.getString(2131952034),
                    badge.title,
                    badge.description,
                    null,
                    badge.color,
                    if (code.endsWith("_NEW")) 50 else 68,
                    badge.isHighlighted,
                    badge.isVisible,
                    if (code.endsWith("_NEW")) BadgeIcons.iconResForSize(trimBadgeCode(1, code), IconSize.Small) else BadgeIcons.iconRes(code),
                    "",
                    false,
                    8224
                )
            }

            var deliveryDate = product.expectedDeliveryDate
            val deliveryLabel = product.deliveryLabel
            // With the flag off the delivery date is blanked. With it on, the output locale is
            // built from language and country, and falls back to the device default if either is
            // empty.
            if (!flags.isEnabled("ecommerce_use_expected_delivery_date")) {
                deliveryDate = ""
            } else {
                val dateLocaleProvider = mapper.deliveryDateFormatter.localeProvider
                val language = dateLocaleProvider.getLanguageCode()
                val country = dateLocaleProvider.getCountryCode()
                val locale = if (language.isNotEmpty() && country.isNotEmpty()) {
                    Locale.forLanguageTag("$language-$country")
                } else {
                    Locale.getDefault()
                }
                if (deliveryDate.isNotEmpty()) {
                    val formattedDate = try {
                        // The server date is parsed as yyyy-MM-dd with Locale.US and reformatted
                        // as dd.MM.yyyy in the chosen locale.
                        val date: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(deliveryDate)
                        if (date != null) SimpleDateFormat("dd.MM.yyyy", locale).format(date) else null
                    } catch (e: ParseException) {
                        // Text that cannot be parsed is kept as it came in, then wrapped in the
                        // template below like a formatted date.
                        deliveryDate
                    }
                    if (formattedDate != null) {
                        deliveryDate = formattedDate
                    }
                    // The delivery label and date are joined with one space, with empty parts
                    // dropped, and put into a localized template; an empty date skips this and
                    // stays empty.
                    deliveryDate = strings.getString(
                        2131951947,
                        listOf(deliveryLabel, deliveryDate).filter { it.isNotEmpty() }.joinToString(" ")
                    )
                }
            }

            // Both prices are mapped with the summed per-unit discount from the applied discount
            // lines, which is zero outside applied-discount mode.
            val unitPrice = PriceUiModel(mapper.mapPrice(product, PriceType.SINGLE, discountedAmount))
            val totalPrice = PriceUiModel(mapper.mapPrice(product, PriceType.TOTAL, discountedAmount))
            val status = product.status
            // Products that are not marketplace items and whose seller id is not "7071" keep their
            // own delivery message; all others get a localized text built from the seller name.
            val deliveryMessage = if (!product.isMarketplace && product.sellerId != "7071") {
                product.deliveryMessage
            } else {
                strings.getString(2131951935, product.sellerName)
            }
            // Empty attributes are dropped: color "Red" with an empty size gives "Red".
            val variantInfo = listOf(product.color, product.size).filter { it.isNotEmpty() }.joinToString(", ")
            val sellerId = product.sellerId
            val servicesTitle = strings.getString(2131952028)
            // Service rows are built even when the flag is off; the flag only sets the hasServices
            // value passed to the model.
            val hasServices = services.isNotEmpty() && showAdditionalServices
            val serviceItems = services.map { service ->
                val infoKey = "ecom_additional_services_info_text_" + service.type.lowercase(Locale.ROOT)
                val country = mapperLocale.getCountryCode()
                val currency = mapper.currencyProvider.getCurrency()
                val priceParts = mapper.priceSplitter.split(service.price, currencyLocale(country), false)
                val currencyCode = if (currency.hideCurrencyCode) "" else currency.currencyCode
                // If the price parts are "9" and ",99" and the code is EUR, the text is "+ 9,99
                // EUR"; when the currency hides its code, the text ends with a trailing space.
                val priceText = "+ ${priceParts.first}${priceParts.second} $currencyCode"
                AdditionalServiceModel(service.id, priceText, service.type, 24, service.isSelected, localizedText(strings, infoKey))
            }
            val servicesModel = AdditionalServicesModel(servicesTitle, 12, product.erpNumber, hasServices, serviceItems)
            val energyText = if (energyLabel.isNotEmpty()) strings.getString(2131952016, energyLabel) else ""

            CartProductItem(
                productId, erpNumber, imageUrl, displayName, variantName, badges, quantityHandler, unitPrice,
                totalPrice, deliveryMessage, variantInfo, sellerId, deliveryDate, servicesModel,
                product.isMarketplace, status, product.productUrl, product.expectedDeliveryDate,
                product.sellerName, product.category, energyText, product.isAvailable,
                EcommerceBundleFactory.productBundle(product), discountAmount, product.originalPrice,
                product.deliveryOptions, product.isOversized, previousPrice, reductionLabel, product.merchantName
            )
        }

        // Warnings and errors take precedence over info messages
        val notices = if (messages.any { it.severity == MessageSeverity.WARNING || it.severity == MessageSeverity.ERROR }) {
            messages.filter { it.severity == MessageSeverity.WARNING || it.severity == MessageSeverity.ERROR }
                .mapNotNull { message ->
                    val type = when (message.severity) {
                        MessageSeverity.WARNING -> NoticeType.WARNING
                        MessageSeverity.ERROR -> NoticeType.ERROR
                        MessageSeverity.INFO, MessageSeverity.DEBUG -> null
                    }
                    type?.let { NoticeItem(message.defaultMessage, it) }
                }
        } else {
            messages.filter { it.severity == MessageSeverity.INFO }
                .mapNotNull { message ->
                    val type = when (message.severity) {
                        MessageSeverity.WARNING, MessageSeverity.ERROR, MessageSeverity.DEBUG -> null
                        MessageSeverity.INFO -> NoticeType.INFO
                    }
                    type?.let { NoticeItem(message.defaultMessage, it) }
                }
        }

        // Every message also becomes a row. Its text comes from the localized key and falls back
        // to defaultMessage, and debug messages are shown as errors.
        val messageItems = messages.map { message ->
            val text = strings.getStringByKey(message.key).ifEmpty { message.defaultMessage }
            val type = when (message.severity) {
                MessageSeverity.ERROR, MessageSeverity.DEBUG -> NoticeType.ERROR
                MessageSeverity.WARNING -> NoticeType.WARNING
                MessageSeverity.INFO -> NoticeType.INFO
            }
            NoticeItem(text, type)
        }

        // SINGLE needs exactly one product row whose max quantity is at most 1. One product with a
        // max of 5, or two products, gives MULTIPLE, and no products gives EMPTY.
        val cartSize = if (productItems.isNotEmpty() && productItems.first() is CartProductItem) {
            val firstItem = productItems.first() as CartProductItem
            if (firstItem.cartQuantityHandler.maxQuantity <= 1 && productItems.size <= 1) {
                CartSize.SINGLE
            } else {
                CartSize.MULTIPLE
            }
        } else {
            CartSize.EMPTY
        }
        val header = if (cartSize != CartSize.EMPTY) {
            CartHeaderItem(strings.getString(if (cartSize == CartSize.MULTIPLE) 2131952066 else 2131952067))
        } else {
            null
        }

        val country = mapperLocale.getCountryCode()
        val totalAmount = payload.totalPrice
        val deliveryCost = payload.deliveryCost
        // The total line's flag is false only when originalTotal is exactly -1.0, and the delivery
        // line's flag is true only for a positive cost.
        val totalLine = SummaryLine(
            htmlToSpanned(strings.formatPrice(totalAmount, country, flags.isEnabled("ecommerce_show_legal_notice"), true)),
            strings.getString(2131951809),
            !(payload.originalTotal == -1.0f)
        )
        val deliveryLine = SummaryLine(
            htmlToSpanned(strings.formatPrice(deliveryCost, country, flags.isEnabled("ecommerce_show_legal_notice"), true)),
            strings.getString(2131951822),
            deliveryCost > 0.0f
        )
        // Only coupon and promotion discounts get summary lines, with the amount negated. The
        // origin picks the template and whether the title or the code goes into it.
        val discountLines = discounts.filter { it.type == DiscountType.COUPON || it.type == DiscountType.PROMOTION }
            .map { discount ->
                val label = when (discount.origin) {
                    DiscountOrigin.OMNICHANNEL -> strings.getString(2131951796, discount.title)
                    DiscountOrigin.PROMOTION, DiscountOrigin.UNKNOWN -> strings.getString(2131951800, discount.code)
                    DiscountOrigin.INDIVIDUAL, DiscountOrigin.GENERIC -> strings.getString(2131951783, discount.code)
                }
                SummaryLine(
                    htmlToSpanned(strings.formatPrice(-discount.amount, country, flags.isEnabled("ecommerce_show_legal_notice"), true)),
                    label,
                    !(discount.amount == 0.0f)
                )
            }
        val summary = SummaryItem(totalLine, deliveryLine, discountLines)

        // toSet keeps the first of any equal entries in order, so a notice and a message row that
        // compare equal appear once. Product and bottom rows are not deduplicated.
        val items: List<CartListItem> = if (products.isEmpty()) {
            listOf(notices, messageItems).flatten().toSet().toList()
        } else {
            val topItems = if (header != null) {
                listOf(notices, messageItems, listOf(header)).flatten().toSet().toList()
            } else {
                listOf(notices, messageItems).flatten().toSet().toList()
            }
            val bottomItems = mutableListOf<CartListItem>(summary)
            val banner = bannerProvider.getBanner()
            // The banner row is added when the banner has any items or a title.
            if (banner.items.isNotEmpty() || banner.title.isNotEmpty()) {
                bottomItems.add(InfoBannerItem(InfoBannerText(strings.getString(2131951964))))
            }
            listOf(topItems, productItems, bottomItems).flatten().toList()
        }

        // A non-empty product list always adds the summary row, so the list is empty only for a
        // cart with no products and no messages.
        if (items.isEmpty()) {
            if (payload.productsList.isNotEmpty()) {
                errorLogger.logEvent("ShoppingCart", "cartId: ${response.payload.id}")
            }
            return CartEmpty
        }

        val experiment = basketRecommendationExperiment
        // A variant stored in preferences wins over the feature flag value, which is used only
        // when the stored one is empty. Only the exact "_a1" variant enables recommendations.
        val variant = experiment.preferences.getString("t02_and_basketreco", "")
        val isRecommendationEnabled = if (variant.isNotEmpty()) {
            variant == "t02_and_basketreco_a1"
        } else {
            experiment.featureFlags.getString("t02_and_basketreco") == "t02_and_basketreco_a1"
        }
        val recommendations: Recommendations = if (isRecommendationEnabled) {
            val skus = items.filterIsInstance<CartProductItem>().joinToString(",") { it.erpNumber }
            // The SKUs are joined with commas, for example "123,456", and the fetch is wrapped in
            // a lambda given to RecommendationsEnabled instead of running here.
            RecommendationsEnabled { recommendationsRepository.getRecommendations(skus) }
        } else {
            RecommendationsDisabled
        }

        val total = mapper.calculateTotal(response)
        val subtotalLabel = mapper.getSubtotalLabel(payload)
        val paymentMethods = payload.paymentMethods
        val cartTotal = payload.totalPrice
        // Discounts are sorted first, then those with neither a code nor a title are dropped.
        val visibleDiscounts = payload.discounts.sortedWith(DiscountComparator(mapper))
            .filter { it.code.isNotEmpty() || it.title.isNotEmpty() }

        // Only the first message whose key starts with "Coupon." sets the coupon text and type,
        // and every discount item below shares them.
        val couponMessage = messages.firstOrNull { it.key.startsWith("Coupon.") }
        val (couponText, couponType) = if (couponMessage != null) {
            val type = when (couponMessage.severity) {
                MessageSeverity.ERROR -> CouponMessageType.Error
                MessageSeverity.WARNING -> CouponMessageType.Warning
                MessageSeverity.INFO -> CouponMessageType.Info
                MessageSeverity.DEBUG -> CouponMessageType.Empty
            }
            Pair(couponMessage.defaultMessage, type)
        } else {
            Pair("", CouponMessageType.Empty)
        }

        val discountItems = visibleDiscounts.mapNotNull { discount ->
            if (!mapper.useAppliedDiscounts() || !discount.isApplied) {
                val discountSubtotal = mapper.getSubtotalLabel(payload)
                val details = run {
                    val amount: Float
                    if (mapper.useAppliedDiscounts()) {
                        amount = discount.amount - discount.appliedAmount
                        // This return leaves only the run block, so the discount becomes null and
                        // mapNotNull drops it.
                        if (amount == 0.0f) return@run null
                    } else {
                        amount = discount.amount
                    }
                    val discountTotalText = formatter.format(mapper.calculateTotal(response), false)
                    // The rate text is shown only outside applied-discount mode and is truncated:
                    // 12.5 gives "12%".
                    val rateText = if (!mapper.useAppliedDiscounts() && discount.rate.percentage > 0.0f) {
                        "${discount.rate.percentage.toInt()}%"
                    } else {
                        ""
                    }
                    val amountText = formatter.format(amount, false)
                    val isOmnichannel = mapper.useAppliedDiscounts() && discount.origin == DiscountOrigin.OMNICHANNEL
                    val discountCartTotalText = formatter.format(cartTotal, true)
                    val discountTotalLabel = mapper.getTotalLabel(response)
                    val methods = mapper.mapPaymentMethods(paymentMethods)
                    val isRemovable = mapper.discountSettings.isRemovable()
                    DiscountDetails(
                        1792, discountTotalText, rateText, amountText, discountCartTotalText, discountTotalLabel,
                        discountSubtotal, null, null, methods, isOmnichannel, isRemovable
                    )
                }
                details?.let { DiscountItem(discount.code, discount.title, couponText, couponType, it) }
            } else {
                null
            }
        }

        val hasProducts = items.filterIsInstance<CartProductItem>().isNotEmpty()
        val savings = payload.savings
        val firstDiscountCode = visibleDiscounts.firstOrNull()?.code ?: ""
        val totalText = priceFormatter.format(total, false)
        val cartTotalText = priceFormatter.format(cartTotal, true)
        val totalLabel = mapper.getTotalLabel(response)
        val methods = mapper.mapPaymentMethods(paymentMethods)
        val banner = bannerProvider.getBanner()
        val hasInfoBanner = banner.items.isNotEmpty() || banner.title.isNotEmpty()
        val serviceFee = payload.serviceFee
        // The service fee and delivery cost texts are empty unless the amount is positive.
        val serviceFeeText = if (serviceFee > 0.0f) priceFormatter.format(serviceFee, false) else ""
        val deliveryCostAmount = payload.deliveryCost
        val deliveryCostText = if (deliveryCostAmount > 0.0f) priceFormatter.format(deliveryCostAmount, false) else ""
        val bundle = ecommerceBundleFactory.cartBundle(payload, CartScreen)
        val shippingInfo = shippingInfoProvider.getShippingInfo(payload.freeShippingAmount)

        val currentPayload = response.payload
        // Vouchers count as present if the payload reports vouchers or gift cards, or if any
        // discount stayed visible after filtering.
        val hasVouchers = currentPayload.hasVouchers || currentPayload.hasGiftCards || visibleDiscounts.isNotEmpty()
        return CartContent(
            items, hasProducts, subtotalLabel, savings, firstDiscountCode, methods, cartTotalText, totalLabel,
            totalText, hasInfoBanner, discountItems, serviceFeeText, deliveryCostText, bundle, recommendations,
            shippingInfo, hasVouchers, response.payload.currency
        )
    }

    override fun getCustomerNumber(): String? {
        val store = customerNumberStore
        // A logged-out session never reads storage and is treated as having no number.
        val number = if (store.appConfig.session.isLoggedIn.value) {
            store.preferences.getInt(-1, "lidl_customer_number")
        } else {
            -1
        }
        // A stored value of -1 means no number, so the method returns null.
        val customerNumber = if (number == -1) null else number
        return customerNumber?.toString()?.ifEmpty { null }
    }

    fun buildCartIdCookie(cartId: String): String {
        var localeCookie = ""
        // An empty cart id gives an empty cookie, whatever the country.
        if (cartId.isEmpty()) return ""
        // Only for country code BE is a locale cookie added, made of the lowercased language and
        // the uppercased country joined by a hyphen, such as fr-BE, after a "; " separator.
        if (localeProvider.getCountryCode() == "BE") {
            val lang = localeProvider.getLanguageCode().lowercase(Locale.ROOT)
            val country = localeProvider.getCountryCode().uppercase(Locale.ROOT)
            localeCookie = "; lidl_locale=$lang-$country"
        }
        return "CART_ID=$cartId$localeCookie"
    }

    override suspend fun fetchCartWithSession(): Serializable {
        // The same flag as in performCartRequest picks the API here; a null API gives a null
        // response with no logging.
        val response: NetworkResponse<*, *>? = if (featureFlags.isEnabled("ecommerce_and_cartv3")) {
            cartApiV3?.let { api -> api.getCart(cartIdProvider.fetchCartId()) }
        } else {
            cartApi?.let { api -> api.getCart(cartIdProvider.fetchCartId()) }
        }
        // On success the cart body is paired with the current session's access token; any other
        // outcome returns an empty DeliveryDetails with an empty token.
        if (response is NetworkResponse.Success) {
            val cart = response.body
            return Pair(cart, sessionManager.currentSession().accessToken)
        }
        return Pair(DeliveryDetails(), "")
    }

    override fun getCartId(): String? {
        // This reads the cart id from the store session, not from cartIdProvider, and maps an
        // empty id to null.
        val cartId = storeSessionProvider.getSession().getCartInfo().cartId
        return cartId?.ifEmpty { null }
    }

    override fun getItemPrice(erpNumber: String): Double {
        // Returns the unit price amount of the first product row with a matching ERP number, and
        // 0.0 when the product is not found or the state is not CartContent.
        return when (val state = cartStateFlow.value) {
            is CartContent -> state.items.filterIsInstance<CartProductItem>()
                .find { it.erpNumber == erpNumber }?.let { it.unitPrice.price.amount } ?: 0.0
            CartEmpty, is CartError, CartLoading -> 0.0
        }
    }

    override fun getTrackingId(): String = cartIdStore.current().id

    fun logError(message: String, context: String) {
        // Message and context are joined with a newline into a single SdkException that is
        // recorded as a non-fatal report.
        crashReporter.tracker.recordException(SdkException("$message\n$context"))
    }
}
