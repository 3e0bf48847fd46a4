/*
 * Packs one of several UI or bridge callbacks into a single no-argument function object: five
 * untyped slots hold the captured arguments, and caseId picks which branch of invoke runs. Each
 * branch casts the slots back to the types it expects, so a constructor call must pair a caseId
 * with slot values of matching types, or invoke fails with ClassCastException. The branches cover
 * message display, promise-backed function dispatch, error acknowledgement, web navigation,
 * presenter creation, cart navigation with analytics, offer pager handling, survey start,
 * coroutine loading and a playback check. Only case 4 returns a value; every other branch ends
 * with Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.coroutineScope
import es.velvazo.features.wrapped.presentation.WrappedActivity
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deferred action whose behaviour is selected by [caseId]; the remaining values are the
 * captured arguments of that action.
 */
class DeferredAction3 : () -> Any? {
    /**
     * Branch selector read by invoke; values 0 to 10 have their own branches, and any other value
     * falls to the last one.
     */
    val caseId: Byte
    /**
     * The five slots have no fixed meaning, because each branch reads them under its own names and
     * casts; for example, receiver is a MessageHost in case 0 and a PromiseImpl in case 1.
     */
    val receiver: Any?
    val function: Any?
    val dependency: Any?
    val state: Any?
    val extra: Any?

    constructor(
        function: () -> Any?,
        receiver: OfferPages,
        state: PagerPositionState,
        dependency: MutableState<Boolean>,
        extra: SelectionHolder,
    ) {
        // This constructor is typed for the offer-pager branch only and fixes caseId at 6, so its
        // arguments already match the casts done there.
        caseId = 6
        this.function = function
        this.receiver = receiver
        this.state = state
        this.dependency = dependency
        this.extra = extra
    }

    /**
     * The remaining constructors take caseId explicitly and differ only in parameter order and in
     * how much typing they give the slots; each stores every argument in the field of the same
     * name.
     */
    constructor(receiver: Any?, function: Any?, state: Any?, dependency: Any?, extra: Any?, caseId: Byte) {
        this.caseId = caseId
        this.receiver = receiver
        this.function = function
        this.state = state
        this.dependency = dependency
        this.extra = extra
    }

    constructor(receiver: Any?, state: Any?, function: () -> Any?, dependency: Any?, extra: Any?, caseId: Byte) {
        this.caseId = caseId
        this.receiver = receiver
        this.state = state
        this.function = function
        this.dependency = dependency
        this.extra = extra
    }

    /**
     * This variant types dependency as String, which matches the branches that read dependency as
     * a String (0, 1, 5 and 9).
     */
    constructor(caseId: Byte, receiver: Any?, function: Any?, state: Any?, extra: Any?, dependency: String) {
        this.caseId = caseId
        this.receiver = receiver
        this.function = function
        this.dependency = dependency
        this.state = state
        this.extra = extra
    }

    /**
     * Runs the branch chosen by caseId. Side effects happen during this call, except in case 10
     * and the fallback, which may launch coroutines and return before that work finishes.
     */
    override fun invoke(): Any? {
        when (caseId.toInt()) {
            0 -> {
                val host = receiver as MessageHost
                host.show(
                    function as () -> Any?,
                    state as MessageType,
                    dependency as String,
                    extra as MessagePayload,
                )
            }
            1 -> {
                val promise = receiver as PromiseImpl
                val fn = function as CallbackFunction
                val fnName = dependency as String
                val args = state as Array<Any?>
                val appCtx = extra as ModuleContext

                // Any Throwable from dispatch is turned into a CodedException, with non-coded ones
                // wrapped in UnexpectedException. That is then turned into a ValidationException
                // naming the function, which the inner catch turns into a promise rejection.
                try {
                    fn.dispatch(args, promise, appCtx)
                } catch (t: Throwable) {
                    // Throwing the ValidationException only to catch it at once sends it, and
                    // anything thrown while building it, through the same rejection path.
                    try {
                        val codedException: CodedException = if (t is CodedException) t else UnexpectedException(t)
                        throw ValidationException(fn.name, fnName, codedException)
                    } catch (e: Throwable) {
                        // A promise that was already settled cannot be rejected anymore.
                        if (promise.wasSettled) {
                            // Rethrowing leaves a settled promise untouched and lets the failure
                            // propagate out of invoke instead.
                            throw e
                        }
                        ComposeUtils7.rejectWithCodedException(
                            promise,
                            if (e is CodedException) e else UnexpectedException(e)
                        )
                    }
                }
            }
            2 -> {
                val onProductAcknowledge = receiver as (ErrorAction, Any?) -> Unit
                val errorState = function as ProductError
                val isAcknowledgementVisible = state as MutableState<Boolean>
                val basketState = dependency as BasketUiState
                val callback = extra as (ChangeListTypeEvent) -> Unit

                // The acknowledgement callback runs first, then the dialog flag is cleared, and
                // the list switch happens last.
                onProductAcknowledge(
                    ErrorAction.TAP_OK, errorState.code
                )
                isAcknowledgementVisible.value = false
                // Only a shopping list whose status is ErrorInProductValues is switched to the
                // basket list; a basket, or a shopping list in any other status, stays as it is.
                if (basketState.listType == ListType.SHOPPING_LIST) {
                    val hasError = basketState.status is ErrorInProductValues
                    if (hasError) {
                        callback(ChangeListTypeEvent(ListType.BASKET))
                    }
                }
            }
            3 -> {
                val onDateSelected = receiver as (WebParams) -> Unit
                val day = function as MutableState<String>
                val isLoading = state as MutableState<Boolean>
                val isSelected = dependency as MutableState<Boolean>
                val isChanged = extra as MutableState<Boolean>
                // The day text becomes the url, and baseUrl keeps its empty default. The three
                // flags are copied from the state values as they stand at the moment of the call.
                onDateSelected(
                    WebParams(
                        day.value,
                        useSearchIconInAppBar = isLoading.value,
                        forceOpenAsWebView = isSelected.value,
                        useReducedWebView = isChanged.value,
                    )
                )
            }
            4 -> {
                val activity = receiver as OwnerStateMachine
                val scope = function as ScreenScope
                val stateChange = state as ViewModelRelay
                val toolbarDataObservable = dependency as OnlineShopCountryChecker
                val getOwnerState = extra as SignedFloatFormatter
                // This is the only branch with a result. The presenter is built from the
                // activity's own members plus the four other slots, and its error callback is
                // bound to the activity's showTechnicalErrorOverlay.
                return CollectingModelPresenter(
                    activity.model,
                    activity.adapter,
                    activity.events,
                    activity::showTechnicalErrorOverlay,
                    scope,
                    activity.analyticsTracker,
                    stateChange,
                    activity.getCartNameUseCase,
                    activity.toolbarNavigator,
                    toolbarDataObservable,
                    OwnerAction(activity, 4),
                    getOwnerState,
                )
            }
            5 -> {
                val serviceHub = receiver as ServiceHub
                val activity = state as Activity
                val cartsUiModel = function as CartsUiModel
                val screenName = dependency as String
                val adapter = extra as NameIndex
                val navigator: ComposeHost2
                val eventTracker = serviceHub.tracking as EventTracker
                val numberOfItems = cartsUiModel.totalItems()
                // The cart icon tap is logged before any navigation, with the screen name built as
                // metacart_<screenName>_view and the total item count taken from cartsUiModel.
                eventTracker.analytics.logEvent(
                    "tap_item", Pair("screenName", "metacart_${screenName}_view"),
                    Pair("itemName", "metacart_cart_icon"),
                    Pair("productName", "metacart"),
                    Pair("itemsQuantity", numberOfItems),
                )
                val navigatorFactory = serviceHub.navigation as RequestHandler3
                val homeNavigator = navigatorFactory.homeNavigator as MultiTypeHolder
                val navigatorFactory2 = CartNavigatorFactory(activity, ModulusPolynomial(activity, homeNavigator, 19))
                val carts = cartsUiModel.carts
                // No carts opens EmptyNavigator, and a single cart opens that cart. With several
                // carts, a lone cart with items wins, then the all-zero case opens the default
                // cart, and otherwise the cart selector opens.
                when (carts.size) {
                    0 -> {
                        navigator = EmptyNavigator
                    }
                    1 -> {
                        val cart = carts.first()
                        navigator = navigatorFactory2.create(cart, adapter.lookup(cart.id))
                    }
                    else -> {
                        // Example: three carts with quantities 0, 0, 0 make doesPocHave true; if
                        // cartsWithItems() returns anything other than one cart,
                        // shouldGoToSelector is true and the default cart opens.
                        val doesPocHave = carts.all { it.quantity == 0 }
                        val shouldGoToSelector = doesPocHave &&
                                cartsUiModel.cartsWithItems().size != 1
                        navigator = when {
                            cartsUiModel.cartsWithItems().size == 1 -> {
                                val cart = cartsUiModel.cartsWithItems().first()
                                navigatorFactory2.create(cart, adapter.lookup(cart.id))
                            }
                            shouldGoToSelector -> {
                                val resolver = navigatorFactory.defaultCart as DefaultCartSource
                                require(carts.isNotEmpty()) { "The list of carts cannot be empty. At least one cart is required to resolve the default cart." }
                                // The cart whose id equals the resolver's cartId is used; when
                                // none matches, the first cart opens instead.
                                val cart = carts.firstOrNull { it.id == resolver.cartId }
                                val effectiveCart = cart ?: carts.first()
                                navigatorFactory2.create(effectiveCart, adapter.lookup(effectiveCart.id))
                            }
                            else -> ComposeViewAttacher(activity, adapter)
                        }
                    }
                }
                navigator.open()
                // The view_item event is logged only when the selector view was chosen, and only
                // after open() has run.
                if (navigator is ComposeViewAttacher) {
                    eventTracker.analytics.logEvent(
                        "view_item",
                        Pair("screenName", "metacart_carts_view"),
                        Pair("itemName", "metacart_carts_view"),
                        Pair("productName", "metacart"),
                    )
                }
            }
            6 -> {
                val composeTab = function as () -> Any?
                val pages = receiver as OfferPages
                val tab = state as PagerPositionState
                val isExpanded = dependency as MutableState<Boolean>
                val selection = extra as SelectionHolder

                // Unlike case 7, the tab callback runs before the current page is read.
                composeTab()
                val item = pages.pages[tab.currentIndex()].content().banner
                if (item is RandomOfferBanner) {
                    isExpanded.value = false
                    val topOffers = item.offers
                    val filledTabOffers: List<Int> = when (item.priceType) {
                        OfferPriceType.NONE -> topOffers.getNoPrice()
                        OfferPriceType.COUPON -> topOffers.getCoupon()
                        OfferPriceType.PURCHASE -> topOffers.getPurchase()
                    }
                    // Picks one entry uniformly at random, which needs a non-empty list because
                    // Random.nextInt requires a positive bound. Example: a list of 4 entries gives
                    // nextInt(4), an index in 0..3.
                    selection.select(filledTabOffers[Random.nextInt(filledTabOffers.size)])
                }
            }
            7 -> {
                val pages = receiver as OfferPages
                val tab = state as PagerPositionState
                val composeTab = function as () -> Any?
                val isTopOfferShownState = dependency as MutableState<Boolean>
                val toolbarTitleState = extra as MutableState<String>

                val items = pages.pages
                // Both values are read from the current page before composeTab runs; a null page
                // title becomes an empty toolbar title.
                isTopOfferShownState.value = items[tab.currentIndex()].content().banner is TopOfferBanner
                val title = items[tab.currentIndex()].content().title
                toolbarTitleState.value = title ?: ""
                composeTab()
            }
            8 -> {
                val toolbarTitleState = receiver as MutableState<String>
                val isExpanded = state as MutableState<Boolean>
                val composeTab = function as () -> Any?
                val isFirstSelected = dependency as MutableState<Boolean>
                val selection = extra as SelectionHolder

                toolbarTitleState.value = ""
                // The flag flips on each call, so two invocations restore its original value.
                isExpanded.value = !isExpanded.value
                composeTab()
                // The flag is read after composeTab has run, so it reflects the selection as it
                // stands at that point.
                isFirstSelected.value = selection.selected() == 1
            }
            9 -> {
                val summary = receiver as SurveyAnalyticsTracker
                val session = function as SummaryModel
                val testab = dependency as String
                val viewState = state as SurveyNavigator
                val context = extra as Context
                // The event carries the session's content type and state names, its item id and
                // the testab value passed in.
                summary.analytics.logEvent(
                    "tap_item",
                    "productName" to "personalisedsurveys",
                    "screenName" to "survey_purchasesummary_view",
                    "itemName" to "survey_purchasesummary_module",
                    "contentType" to session.contentType.name,
                    "state" to session.state.name,
                    "itemID" to session.itemId,
                    "testab" to testab,
                )
                // Navigate to the survey for this session
                viewState.startSurvey(context, session.surveyId, SurveyOrigin.PurchaseSummary)
            }
            10 -> {
                val coroutineScope = receiver as CoroutineScope
                val onPromiseUpdate = function as (CryptoPromise) -> Unit
                val currentPromise = state as FiveArgFunction
                val entity = dependency as SelectionState
                val originScreen = extra as AddToCartModel
                // load runs inside the launched coroutine, so invoke returns at once and
                // onPromiseUpdate receives the result later. A failure in load stays within that
                // coroutine's scope.
                coroutineScope.launch {
                    onPromiseUpdate(currentPromise.load(entity, originScreen))
                }
            }
            else -> {
                // Reached for caseId 11 and any other value not handled above.
                val paymentLoop = receiver as Lottery
                val effectsScope = state as WrappedActivity
                val navigateBack = function as () -> Any?
                val startPayment = dependency as CategoriesInfo
                val viewState = extra as SyncStateHolder
                // While playback is Playing, the work is launched in the activity's lifecycle
                // scope and is cancelled when that lifecycle is destroyed. In any other status,
                // the back navigation runs at once.
                if (paymentLoop.status == PlaybackStatus.Playing) {
                    effectsScope.lifecycle.coroutineScope.launch {
                        viewState.handle(effectsScope, startPayment)
                    }
                } else {
                    navigateBack()
                }
            }
        }
        // Every branch except case 4 ends here, so each of them yields Unit.
        return Unit
    }
}
