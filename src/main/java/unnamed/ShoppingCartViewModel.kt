/*
 * Drives the shopping cart screen through uiState, cartEvents and loyaltyEvents, and turns a cart
 * summary and an optional coupon status into a CartUiState in buildUiState. An empty summary maps
 * to loading. A processing or error summary maps to an empty-cart state backed by a last-seen
 * products flow. A basket summary becomes the full screen model: delivery groups, messages,
 * prices, coupons, points banner and sticky-checkout flag. The companion sends select-item
 * analytics, and getCartItems reads the cart state once.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ShoppingCartViewModel(
    private val resourceProvider: SearchAnalytics,
    private val stringProvider: PriceFormatter3,
    private val coroutineScope: AuthClient,
    private val priceFormatter: SettingsProvider,
    private val analyticsTracker: ScreenLauncher,
    private val priceFormatterHolder: ProductPriceMapper,
    private val loyaltyRepository: MixedTaskHandler,
    private val cartRepository: ActionDispatcher14,
    private val productRepository: ProductRepository,
    private val checkoutUseCases: CheckoutUseCases,
    private val shippingUseCases: ShippingUseCases,
    private val couponUseCases: CouponUseCases,
    private val contentPageUseCase: ContentPageUseCase,
    private val sessionProvider: RequestHandler,
    private val resultDispatcher: ResultDispatcher,
    private val permissionLaunchHandler: PermissionLaunchHandler,
    private val viewItemListTracker: ViewItemListTracker,
    private val coroutineScopeProvider: CoroutineScopeProvider,
    private val coroutineDelegate: CoroutineDelegateWrapper,
    private val delegate: Delegate,
    private val couponUseCase: CouponUseCase,
    private val updateStoreCookiesUseCase: UpdateStoreCookiesUseCase,
    private val cartSyncUseCase: CartSyncUseCase,
    private val countryGate: CountryGate,
    private val historyStore: HistoryStore,
    private val featureGateway: FeatureGateway,
    private val cartMapper: CartMapper,
    private val experimentConfig: ExperimentConfig,
    private val resultSource: ResultSource2,
    private val featureGate: FeatureGate,
    private val viewModelHolder: ViewModelHolder2,
    private val productSearchConfig: ProductSearchConfig,
    private val cartPreferences: CartPreferences,
    private val remoteConfig: RemoteConfig,
    params: SearchParams,
    tag: String
) : BaseViewModelParent(params, tag),
    LifecycleCallbacks3 {

    public companion object {
        /**
         * Builds a SelectItem promotion event whose items come from the bundle and whose list id,
         * name, position and context id come from listInfo, then sends it through
         * viewModelHolder.source.
         */
        public fun trackSelectItem(
            viewModel: ShoppingCartViewModel,
            listInfo: ListInfo,
            bundle: Bundle,
            promotionId: String = "",
            isQuickAddToCart: Boolean = false
        ) {
            val tracker = viewModel.viewModelHolder
            val event = TrackingData.PromotionTrackingDataSet(
                TrackingData.PromotionTrackingDataSet.SelectionMode.SelectItem,
                "",
                "",
                "",
                promotionId = promotionId,
                mItems = CollectionsUtil.fromBundle(bundle),
                additionalParams = mapOf(
                    "item_list_id" to listInfo.listId,
                    "item_list_name" to listInfo.listName,
                    "item_list_position" to listInfo.position,
                    "context_id" to listInfo.contextId,
                    "is_quick_add_to_cart" to isQuickAddToCart.toString(),
                )
            )
            tracker.source.trackEvent(event)
        }
    }

    init {
        // The coroutine starts in viewModelScope with coroutineScopeProvider as its context, so it
        // is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineScopeProvider, block = CoroutineRunner3(this, null, 23))
    }

    public val loyaltyEvents = MutableSharedFlow<PointsBannerEvents>()

    // The flag is read once at construction, so a later remote config change does not reach this
    // instance.
    public val isShippingPriceBasedOnMethod: Boolean =
        remoteConfig.isEnabled("ecommerce_feature_shipping_price_based_on_shipping_method")

    public val cartEvents = MutableSharedFlow<CartUiEvent?>()

    public val uiState = FlowBuilder.build(CartFlowBlock(this, null, 9))

    private fun buildUiState(summary: CartSummaryBase, couponStatus: CouponStatus?): CartUiState {
        return when (summary) {
            is EmptySummary -> {
                CartUiStateLoading
            }

            is ProcessingSummary, is ErrorMessage2 -> {
                // Unlike the shipping flag, this flag is read again on every call.
                val isLastSeenEnabled = remoteConfig.isEnabled("ecommerce_show_last_seen_in_empty_cart")
                val scope = viewModelScope
                // The repository must be a LastSeenRepository, or the cast throws
                // ClassCastException.
                val lastSeenRepository = contentPageUseCase.repository as LastSeenRepository
                // Each call creates a new StateFlow in viewModelScope. It holds an empty list
                // until the repository emits.
                val lastSeenProducts = LastSeenFlow(lastSeenRepository.observe(), lastSeenRepository, 0)
                    .stateIn(scope, SharingStartPolicy.standard, emptyList())
                EmptyState2(lastSeenProducts, isLastSeenEnabled)
            }

            is BasketSummary -> {
                val isLoyaltyInfoEnabled = remoteConfig.isEnabled("ecommerce_display_loyalty_points_info")

                // A Coupon2 supplies its own price model. Otherwise the model stays null here and
                // is built from the summary further down.
                var couponPriceModel: CartPriceModel? = when (couponStatus) {
                    is Coupon2 -> couponStatus.priceModel
                    NoCoupon, null -> null
                }

                val products = summary.items.filterIsInstance<Product>()
                // A non-null coupon status replaces the summary's coupons. For example, a Coupon2
                // gives a one-item list, while a null status keeps summary.coupons.
                val coupons = listOfNotNull(couponStatus).ifEmpty { summary.coupons }

                val formatter = priceFormatterHolder.formatter
                val deliveryGroups = ArrayList<CartDeliveryGroup>()
                // Each product is turned into price and product models and added to its delivery
                // group. deliveryGroups is filled as a side effect.
                products.map { product ->
                    val quantity = product.quantity
                    // The line total is unit price times quantity, for example 1.50 × 3 = 4.50,
                    // and it is formatted further down.
                    val totalPrice = product.price.value * quantity.count()
                    val discount = product.discountBadge.content
                    val unitPrice = product.unitPriceBadge.content
                    val savings = product.savings
                    val priceModel = CartProductPriceModel(
                        discountLabel = TextJoiner.join(" ", discount.title, discount.subtitle),
                        discountDescription = discount.description,
                        isQuantityVisible = quantity.count() > 1,
                        unitPriceLabel = ValueHelpers.combine(unitPrice.title, unitPrice.subtitle),
                        weightText = product.weightText,
                        unitText = product.unitText,
                        isDiscounted = product.price.isDiscounted,
                        discountPercent = product.price.discountPercent,
                        isLowestPrice = product.price.isLowestPrice,
                        price = formatter.format(totalPrice, false),
                        isSavingVisible = savings > 0.0f,
                        savingText = "- $savings",
                        basePrice = formatter.format(product.basePrice, false),
                        badgeText = product.badgeText,
                        badgeColor = product.badgeColor,
                    )
                    val productModel = CartProductModel(
                        product.id,
                        product.name,
                        product.brand,
                        categoryName = product.categoryName,
                        categoryId = product.categoryId,
                        code = product.code,
                        imageUrl = product.imageUrl,
                        attributes = product.attributes,
                        variant = product.variant,
                        isOwnShipping = product.isOwnShipping,
                        isAvailable = product.isAvailable,
                        availability = product.availability,
                        quantity = quantity,
                        priceModel = priceModel,
                        trackingBundle = product.trackingBundle,
                        tags = product.tags,
                        deliveryInfo = product.deliveryInfo,
                    )

                    // Products are grouped by their delivery title and icon.
                    val (title, iconRes) = if (product.isOwnShipping) {
                        // Own-shipping products group under their delivery title, with one icon.
                        product.deliveryTitle to 2131231975
                    } else {
                        // Other products group by seller name, falling back to the delivery title
                        // when the name is empty, with a different icon.
                        product.sellerName.ifEmpty { product.deliveryTitle } to 2131232288
                    }
                    // Groups match on title and icon together. A new group takes its deliveryKey
                    // from its first product, and products within a group stay in list order.
                    val group = deliveryGroups.firstOrNull { it.title == title && it.iconRes == iconRes }
                    if (group != null) {
                        group.products.add(productModel)
                    } else {
                        deliveryGroups.add(
                            CartDeliveryGroup(iconRes, product.deliveryKey, title, arrayListOf(productModel))
                        )
                    }
                }
                // Groups are sorted only after all products are placed, so this order does not
                // depend on the order in which products arrive.
                deliveryGroups.sortWith(DeliveryGroupComparator(21))

                val messages = summary.items.filterIsInstance<Message2>().map { message ->
                    val messageType = when (message.type) {
                        MessageType.Warning -> CartMessageType.Warning
                        MessageType.Info -> CartMessageType.Info
                        MessageType.Error -> CartMessageType.Error
                    }
                    CartMessage(message.text, messageType)
                }

                // Without a coupon price model, prices come from the summary totals, and the
                // country gate's state is read on each build.
                if (couponPriceModel == null) {
                    couponPriceModel = CartPriceModel(
                        520,
                        summary.productAmount,
                        summary.totalPrice,
                        summary.subTotalPrice,
                        summary.transport,
                        summary.availableGiftValue,
                        summary.cartSavingText,
                        summary.cartAvoidedWasteText,
                        summary.minAmountText,
                        summary.charges,
                        false,
                        countryGate.isActive()
                    )
                }

                // The banner shows only when the flag is on, the user is logged in and at least
                // one product is not excluded from points. A cart where every product is excluded
                // hides it.
                val isPointsBannerVisible = isLoyaltyInfoEnabled &&
                    coroutineScope.userState.isLoggedIn.value &&
                    products.any { !it.isPointsExcluded }

                val subtitle = stringProvider.getString(2131951940)
                val pointsBanner = PointsBannerModel(
                    isPointsBannerVisible,
                    subtitle,
                    StateFactory.create(false),
                    ComposableContent(true, 1306183198, CartContentLambdas(this, 2))
                )

                // A locally stored variant takes precedence over the remote experiment.
                val stickyCheckoutOverride = experimentConfig.overrides.getString("t07_and_stickycheckout", "")
                // A non-empty override decides the result alone: any value other than the a1
                // variant disables sticky checkout without consulting the experiment.
                val isStickyCheckoutEnabled = if (stickyCheckoutOverride.length > 0) {
                    stickyCheckoutOverride == "t07_and_stickycheckout_a1"
                } else {
                    experimentConfig.experiments.getVariant("t07_and_stickycheckout") == "t07_and_stickycheckout_a1"
                }

                // The basket result is returned as a TrackingData.ScreenData built from the
                // groups, messages, price model, coupons and flags computed above.
                TrackingData.ScreenData(
                    deliveryGroups,
                    messages,
                    couponPriceModel,
                    summary.isMinAmountReached,
                    coupons,
                    isShippingPriceBasedOnMethod,
                    summary.trackingBundle,
                    summary.paymentSummary,
                    summary.pickupLocation,
                    pointsBanner,
                    isStickyCheckoutEnabled,
                    summary.isPickupDateVisible,
                    summary.pickupDate
                )
            }
        }
    }

    // Suspends until cartStateFlow emits, then returns the products of a basket summary. Any other
    // summary gives an empty list.
    public suspend fun getCartItems(): List<Product> {
        // checkoutUseCases.repository must be a CartRepositoryImpl, or the cast throws. Only the
        // first emitted value is read.
        val summary = (checkoutUseCases.repository as CartRepositoryImpl).cartStateFlow.first()
        if (summary is BasketSummary) {
            return summary.items.filterIsInstance<Product>()
        }
        return emptyList()
    }
}
