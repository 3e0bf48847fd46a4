/*
 * Runs one of about thirty suspendable jobs, chosen by the byte id passed at construction, such as
 * announcement handling, basket scans, product detail loading, login completion, plan summary
 * building and polling. Each job reads its inputs from the five untyped fields by casting them to
 * the types it expects. The runner is itself a suspend function of one argument, so callers pass
 * it where a suspend lambda is expected. Jobs that need a flow collector, coroutine scope or API
 * client cast that argument, and the others ignore it. A constructor must therefore place each
 * value in the field the chosen job reads, or the job fails with a ClassCastException when it
 * starts.
 */
package unnamed

import android.net.Uri
import android.webkit.CookieManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs one of several coroutine tasks, selected by [stateMachineId], with the values captured in the fields.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskRunner private constructor(
    private val stateMachineId: Byte,
    private val field1: Any?,
    private val field2: Any?,
    private val field3: Any?,
    private val field4: Any?,
    private val field5: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the id at 16, so handlePaymentResult runs. The view model goes into field2, the
     * product id into field3, the store id into field4 and the origin into field5. field1 stays
     * null.
     */
    constructor(viewModel: ProductDetailViewModel, productId: String, storeId: String, origin: TrackingOrigin) :
        this(16, null, viewModel, productId, storeId, origin)

    /**
     * Fixes the id at 0, so runAuthFlow runs. The view model goes into field2, the announcement
     * into field4 and the action into field5. field1 and field3 stay null.
     */
    constructor(viewModel: AnnouncementsViewModel, announcement: Announcement, action: AnnouncementAction) :
        this(0, null, viewModel, null, announcement, action)

    /**
     * The generic constructors fill the fields from the right, so a single value always lands in
     * field5 and the lower fields stay null. The id comes last in these argument lists, unlike in
     * the primary constructor.
     */
    constructor(fifth: Any?, id: Byte) : this(id, null, null, null, null, fifth)

    /**
     * Two values fill field4 and field5. This is the layout read by jobs that take their inputs
     * from field4 and field5 only, such as runTokenFetch and loadFilterResults.
     */
    constructor(fourth: Any?, fifth: Any?, id: Byte) : this(id, null, null, null, fourth, fifth)

    /**
     * Three values fill field3 through field5. runCounter, for example, reads its mode from
     * field3, its state from field4 and its text from field5.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, id: Byte) : this(id, null, null, third, fourth, fifth)

    /**
     * Sets every field directly. Jobs such as runHandover, trackPaymentSummary and
     * sendPriceEstimate read field1 and field2 as well.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, id: Byte) :
        this(id, first, second, third, fourth, fifth)

    /**
     * Chooses the job by id and casts the argument only for jobs that use it. For example, id 4
     * requires an OnlineShopApi and id 3 requires a CoroutineScope. Any id outside 0 to 28 falls
     * through to loadPaymentMethods instead of failing. Every job returns Unit except the three
     * API calls and loadPlanSummary, which return their results.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (stateMachineId) {
            0.toByte() -> runAuthFlow()
            1.toByte() -> runPresentation(p1 as FlowCollector<Any?>)
            2.toByte() -> runCounter(p1 as FlowCollector<Any?>)
            3.toByte() -> runCollectFlow(p1 as CoroutineScope)
            4.toByte() -> runTokenFetch(p1 as OnlineShopApi)
            5.toByte() -> runServiceCall(p1 as CheckoutApi)
            6.toByte() -> runTokenFetchLowerCase(p1 as OnlineShopApi)
            7.toByte() -> runHandover()
            8.toByte() -> checkDepositsFirstTime()
            9.toByte() -> loadFilterResults(p1 as FlowCollector<Any?>)
            10.toByte() -> loadPlanSummary(p1 as CoroutineScope)
            11.toByte() -> buildHandoverUrl()
            12.toByte() -> setCampaignState()
            13.toByte() -> trackPaymentSummary()
            14.toByte() -> loadWrappedPresenter()
            15.toByte() -> updateConfirmButton()
            16.toByte() -> handlePaymentResult()
            17.toByte() -> runWithRetry(p1 as CoroutineScope)
            18.toByte() -> handleSubscriptionEvent()
            19.toByte() -> toUiState()
            20.toByte() -> sendPriceEstimate()
            21.toByte() -> runGuarded(p1 as FlowCollector<Any?>)
            22.toByte() -> handleProductDetailResult()
            23.toByte() -> updateRecordFromList()
            24.toByte() -> observeLifecycleStart()
            25.toByte() -> processPromotionResult(p1 as FlowCollector<Any?>)
            26.toByte() -> buildPlanSummaryState(p1 as CoroutineScope)
            27.toByte() -> onLoginFlowFinished()
            28.toByte() -> pollRefreshRates(p1 as FlowCollector<Any?>)
            else -> loadPaymentMethods(p1 as CoroutineScope)
        }
    }

    /**
     * Marks the announcement as read, then branches on the action. A positive action sends
     * tracking and opens either a store suggestion or the link. A negative action sends tracking
     * and shows the next queued announcement, or the finished state when the queue is empty.
     */
    private suspend fun runAuthFlow(): Any? {
        val announcement = field4 as Announcement
        val viewModel = field2 as AnnouncementsViewModel
        val action = field5 as AnnouncementAction
        val state = viewModel.state
        val tracker = viewModel.tracker
        // The read call returns a Result. On failure the error goes to the view model and the
        // method returns before any tracking or state change happens.
        val result = viewModel.repository.markAsRead(announcement.id)
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.handleError(error)
            return Unit
        }
        // Positive branch. It always ends in one of two state changes, so no negative-path code
        // runs after it.
        if (action == PositiveAnnouncementAction) {
            val type = announcement.type
            val title = announcement.title
            val link = announcement.link
            val store = announcement.store
            val contentType = announcement.contentType
            val itemId = announcement.itemId
            val storeId = store?.id
            val analytics = tracker.analytics as AnalyticsLogger
            // SPECIAL_PRODUCT has no positive dispatcher event, so event is null and nothing is
            // sent. Every other type builds a single-item event list keyed by the announcement's
            // item id.
            val event: TrackingEvent? = when (type) {
                AnnouncementType.SPECIAL_PRODUCT -> null
                AnnouncementType.NEW_FEATURE -> NewFeaturePositiveEvent(listOf(NewFeaturePositiveItem(itemId)))
                AnnouncementType.STORE_PERMANENTLY_CLOSED ->
                    ClosedStorePositiveEvent(listOf(ClosedStoreItem(itemId, StoreClosureType.STORE_PERMANENTLY_CLOSED)))
                AnnouncementType.STORE_TEMPORARILY_CLOSED ->
                    ClosedStorePositiveEvent(listOf(ClosedStoreItem(itemId, StoreClosureType.STORE_TEMPORARILY_CLOSED)))
                AnnouncementType.SUGGESTED_STORE ->
                    StoreSuggestionPositiveEvent(storeId ?: "", listOf(StoreSuggestionPositiveItem(itemId)))
                AnnouncementType.SPECIAL_GENERIC -> SpecialGenericPositiveEvent(listOf(SpecialGenericPositiveItem(itemId)))
            }
            if (event != null) {
                (tracker.eventDispatcher as TrackingEventDispatcher).send(event)
            }
            // SPECIAL_PRODUCT also skips the tap_item tracking and the ecom events on the positive
            // path, so it only opens its link.
            if (type != AnnouncementType.SPECIAL_PRODUCT) {
                // The `when` lists every type because Kotlin requires an exhaustive `when`
                // expression over the enum, even though the enclosing check already rules out
                // SPECIAL_PRODUCT.
                val itemName = when (type) {
                    AnnouncementType.SPECIAL_PRODUCT -> ""
                    AnnouncementType.NEW_FEATURE -> "announcements_newfeature_morebutton"
                    AnnouncementType.STORE_PERMANENTLY_CLOSED -> "announcements_storepermanently_changebutton"
                    AnnouncementType.STORE_TEMPORARILY_CLOSED -> "announcements_storetemporarily_changebutton"
                    AnnouncementType.SUGGESTED_STORE -> "announcements_regularstoresuggestion_changebutton"
                    AnnouncementType.SPECIAL_GENERIC -> "announcements_specialgeneric_positivebutton"
                }
                // The reported contentType is "leaflet" when the raw type is "brochures".
                // Otherwise it is the store id when one exists, and the raw content type when it
                // does not. For example, a "brochures" announcement with a store reports
                // "leaflet", not the store id.
                tracker.trackEvent(
                    "tap_item",
                    "itemName" to itemName,
                    "screenName" to AppTracker.screenName(type),
                    "contentType" to (if (contentType == "brochures") "leaflet" else storeId ?: contentType),
                    "itemID" to itemId,
                )
                // Content types starting with "onlineshop" log two extra analytics events, one
                // after the other.
                if (contentType.startsWith("onlineshop")) {
                    analytics.logEvent("ecom_all")
                    analytics.logEvent("ecom_announcement")
                }
            }
            // Only a suggested store that carries a store object opens the suggestion. A suggested
            // store without one falls through to opening the link, like the other types.
            if (announcement.type == AnnouncementType.SUGGESTED_STORE && store != null) {
                viewModel.showStoreSuggestion(link, title, store)
                return Unit
            }
            // The third argument is left null for link opening.
            state.value = OpenAnnouncementLinkState(link, title, null)
            return Unit
        }
        // Any action other than the positive or negative one throws NoWhenBranchMatchedException,
        // so each new action type must be handled here.
        if (action != NegativeAnnouncementAction) {
            throw NoWhenBranchMatchedException()
        }
        // The view model's pending list is read here and changed below. Removing an item changes
        // what later calls will see.
        val queue = viewModel.pending.items
        val type = announcement.type
        var contentType = announcement.contentType
        val itemId = announcement.itemId
        val storeId = announcement.store?.id
        // Unlike the positive path, every type sends a negative event, including SPECIAL_PRODUCT.
        // Both closed-store types share the same event class.
        val event: TrackingEvent = when (type) {
            AnnouncementType.SPECIAL_PRODUCT -> SpecialProductNegativeEvent(listOf(SpecialProductNegativeItem(itemId)))
            AnnouncementType.NEW_FEATURE -> NewFeatureNegativeEvent(listOf(NewFeatureNegativeItem(itemId)))
            AnnouncementType.STORE_PERMANENTLY_CLOSED -> ClosedStoreNegativeEvent(listOf(ClosedStoreNegativeItem(itemId)))
            AnnouncementType.STORE_TEMPORARILY_CLOSED -> ClosedStoreNegativeEvent(listOf(ClosedStoreNegativeItem(itemId)))
            AnnouncementType.SUGGESTED_STORE ->
                StoreSuggestionNegativeEvent(storeId ?: "", listOf(StoreSuggestionNegativeItem(itemId)))
            AnnouncementType.SPECIAL_GENERIC -> SpecialGenericNegativeEvent(listOf(SpecialGenericNegativeItem(itemId)))
        }
        (tracker.eventDispatcher as TrackingEventDispatcher).send(event)
        // The item name depends only on the announcement type and tells which negative button was
        // tapped.
        val itemName = when (type) {
            AnnouncementType.SPECIAL_PRODUCT -> "announcements_specialproduct_gotitbutton"
            AnnouncementType.NEW_FEATURE -> "announcements_newfeature_gotitbutton"
            AnnouncementType.STORE_PERMANENTLY_CLOSED -> "announcements_storepermanently_negativebutton"
            AnnouncementType.STORE_TEMPORARILY_CLOSED -> "announcements_storetemporarily_negativebutton"
            AnnouncementType.SUGGESTED_STORE -> "announcements_regularstoresuggestion_negativebutton"
            AnnouncementType.SPECIAL_GENERIC -> "announcements_specialgeneric_gotitbutton"
        }
        val screenName = AppTracker.screenName(type)
        // Applies the same contentType rule as the positive branch, by reassigning the variable
        // instead of using an inline expression.
        if (contentType == "brochures") {
            contentType = "leaflet"
        } else if (storeId != null) {
            contentType = storeId
        }
        tracker.trackEvent(
            "tap_item",
            "itemName" to itemName,
            "screenName" to screenName,
            "contentType" to contentType,
            "itemID" to itemId,
        )
        // An empty queue ends the flow with the finished state and no further tracking.
        if (queue.isEmpty()) {
            state.value = AnnouncementsFinishedState
            return Unit
        }
        // Takes and removes the head of the queue, then bumps shownCount before building the
        // state. For example, with shownCount 2 and totalCount 5, the next state carries the pair
        // (3, 5).
        val next = queue.firstOrNull()
        queue.remove(next)
        next!!
        viewModel.shownCount++
        state.value = ShowAnnouncementState(next, Pair(viewModel.shownCount, viewModel.totalCount))
        // The shown event is tracked with the next announcement's type, content type, item id and
        // optional store id.
        viewModel.tracker.trackAnnouncementShown(next.type, next.contentType, next.itemId, next.store?.id)
        return Unit
    }

    /**
     * Adds the scanned product to the basket, tracks the addition when tracking is enabled, and
     * optionally emits a snackbar effect to the collector passed as argument.
     */
    private suspend fun runPresentation(collector: FlowCollector<Any?>): Any? {
        val scanned = field5 as ProductScanned
        val viewModel = field4 as BasketScanViewModel
        // The add call finishes before the config is read, so tracking and the snackbar only
        // happen after a successful add. An exception here ends the job with nothing emitted.
        viewModel.addBasketItem.execute(scanned.productId, scanned.quantity, scanned.isWeighted)
        val config = viewModel.configRepository.getConfig()
        if (config.features.isTrackingEnabled) {
            viewModel.scanTracker.trackProductAdded(scanned.product.code, viewModel.storeIdProvider.getStoreId())
        }
        if (scanned.showConfirmation) {
            val quantity = scanned.quantity
            // Any quantity above 1 uses the plural key, and 1 or less uses the singular key. The
            // quantity itself is passed along for formatting.
            val messageKey = if (quantity > 1) {
                "selfscanning_basketUnitAdded_snackbarDescriptionPlural"
            } else {
                "selfscanning_basketUnitAdded_snackbarDescriptionSingular"
            }
            // The snackbar button navigates to the basket screen of self-scanning.
            val action = SnackbarAction(
                "selfscanning_basketUnitAdded_snackbarButton",
                NavigateEffect(SelfScanningScreen.BASKET),
            )
            collector.emit(ShowSnackbarEffect(SnackbarMessage(messageKey, quantity, action)))
        }
        return Unit
    }

    /**
     * Emits a timed sequence of copies of the counter state. Each emission is copied from the
     * previous one, so later steps keep the earlier changes.
     */
    private suspend fun runCounter(collector: FlowCollector<Any?>): Any? {
        val state = field4 as CoinCounterState
        val text = field5 as String
        when (field3 as CoinAnimationMode) {
            // Waits 300 ms and emits the started state with the new text collapsed, then waits 300
            // ms and expands it. The whole sequence takes 600 ms.
            CoinAnimationMode.ANIMATE_COIN_AND_EXPAND_TEXT -> {
                delay(300L)
                val started = state.copy(animationStatus = AnimationStatus.STARTED, text = text, isTextExpanded = false)
                collector.emit(started)
                delay(300L)
                collector.emit(started.copy(isTextExpanded = true))
            }
            // Waits 300 ms and starts the animation with the old text, 100 ms later swaps in the
            // new text, and 200 ms after that expands it. This also totals 600 ms.
            CoinAnimationMode.ANIMATE_COIN -> {
                delay(300L)
                val started = state.copy(animationStatus = AnimationStatus.STARTED, isTextExpanded = false)
                collector.emit(started)
                delay(100L)
                val updated = started.copy(text = text)
                collector.emit(updated)
                delay(200L)
                collector.emit(updated.copy(isTextExpanded = true))
            }
            // Both modes emit once, right away, with only the text replaced. The animation status
            // is left as it was.
            CoinAnimationMode.UPDATE_TEXT, CoinAnimationMode.NONE -> collector.emit(state.copy(text = text))
        }
        return Unit
    }

    /**
     * Runs a writer block against the byte channel in field5, under a child job of the given
     * scope. Whatever happens, the job then waits for that child job and closes the channel.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runCollectFlow(scope: CoroutineScope): Any? {
        val channel = field5 as ByteStreamChannel
        // Passing the scope's job as parent makes writerJob its child, so cancelling the scope
        // also cancels the writer. The block's context includes writerJob, so coroutines the block
        // launches become children of writerJob.
        val writerJob = Job(scope.coroutineContext.job)
        try {
            val block = field4 as suspend ChannelWriterScope.() -> Unit
            block(ChannelWriterScope(channel, scope.coroutineContext + writerJob))
            // complete() lets writerJob finish once its children do. If the outer job was
            // cancelled meanwhile, the channel is cancelled with that job's cancellation cause so
            // readers see why it ended.
            writerJob.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // Any throwable from the block, cancellation included, cancels writerJob with a
            // wrapping message and cancels the channel with the original cause.
            writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.cancel(cause)
        } finally {
            // The finally block waits for writerJob and its children before closing, so nothing
            // writes after the close. runCatching swallows close failures, so they cannot replace
            // an exception already in flight.
            writerJob.join()
            runCatching { channel.flushAndClose() }
        }
        return Unit
    }

    /**
     * Builds an add-items request and returns the API result unchanged. Country and language come
     * from the locale provider, and client name, version and OS version come from the request
     * factory.
     */
    private suspend fun runTokenFetch(api: OnlineShopApi): Any? {
        val requestFactory = field4 as OnlineShopRequestFactory
        val localeProvider = requestFactory.localeProvider
        val countryCode = localeProvider.getCountryCode()
        // Lowercasing with Locale.ROOT keeps the language code independent of the device's default
        // locale.
        val language = localeProvider.getLanguageCode().lowercase(Locale.ROOT)
        val token = requestFactory.tokenProvider.getToken()
        // An empty token is sent as null, so signed-out users call without a token. Any other
        // value is passed as is.
        val accessToken = token.ifEmpty { null }
        val clientName = requestFactory.getClientName()
        val clientVersion = requestFactory.getClientVersion()
        // The list from field5 becomes the body's item list. The other two body arguments are
        // fixed.
        val body = CartItemsBody(null, field5 as List<*>, 3)
        val osVersion = requestFactory.getOsVersion()
        return api.addItems(countryCode, accessToken, language, clientName, clientVersion, osVersion, body)
    }

    private suspend fun runServiceCall(api: CheckoutApi): Any? {
        val requestFactory = field4 as OnlineShopRequestFactory
        // The token is formatted into a header value by the factory, and the cart id comes from
        // the cart id source. field5 is the third argument of the checkout call.
        val header = requestFactory.formatToken(requestFactory.tokenProvider.getToken())
        val cartId = requestFactory.cartIdSource.getCartId()
        return api.getCheckout(header, cartId, field5 as String)
    }

    /**
     * Fetches a single item by the id in field5. Unlike runTokenFetch, it passes the token exactly
     * as received, even when it is empty.
     */
    private suspend fun runTokenFetchLowerCase(api: OnlineShopApi): Any? {
        val requestFactory = field4 as OnlineShopRequestFactory
        val localeProvider = requestFactory.localeProvider
        val countryCode = localeProvider.getCountryCode()
        val language = localeProvider.getLanguageCode().lowercase(Locale.ROOT)
        val token = requestFactory.tokenProvider.getToken()
        return api.getItem(
            countryCode,
            token,
            field5 as String,
            language,
            requestFactory.getClientName(),
            requestFactory.getClientVersion(),
            requestFactory.getOsVersion(),
        )
    }

    /**
     * Builds a plan selection payload from the plan summary, the checkout details and the current
     * profile id, encodes it to JSON and sends it as a tap event. The event is tagged with the
     * plan summary screen and content section.
     */
    private suspend fun runHandover(): Any? {
        val bundle = field1 as ComponentBundle
        val summary = field2 as PlanSummary
        val profileId = (bundle.profileSource as ProfileRepository).getProfile().getId()
        val plans = summary.plans
        val prices = summary.prices
        val selectedPlanId = field5 as String
        // Looks the selected plan up by the id in field5. No match gives a null name rather than
        // an error.
        val selectedPlanName = plans.firstOrNull { it.id == selectedPlanId }?.name
        val paymentMethod = (field3 as CheckoutDetails).paymentMethod
        // Only stored payment methods and point-based methods give a type name. Any other payment
        // method is sent as null.
        val paymentType = when (paymentMethod) {
            is StoredPaymentMethod -> paymentMethod.type.name
            is PaymentMethodWithPoints -> paymentMethod.type.name
            else -> null
        }
        val tracker = bundle.tracker as EventTracker
        val action = EventAction.TAP
        val screen = TrackingScreen.PLAN_SUMMARY
        val section = TrackingSection.CONTENT
        val type = (bundle.descriptor as TypedDescriptor).type
        val planNames = plans.map { it.name }
        val monthlyPrice = prices.monthlyPrice.toDouble()
        // Missing discounts are sent as 0.0 and missing points as 0, so these payload numbers are
        // never null. For example, no trial discount gives trialDiscount 0.0.
        val trialDiscount = prices.trialDiscount?.toDouble() ?: 0.0
        val pointsDiscount = prices.pointsDiscount?.toDouble() ?: 0.0
        val totalPrice = prices.totalPrice.toDouble()
        val pointsUsed = prices.pointsUsed ?: 0
        // Takes the promo code of the first plan that has one. The recommended flag is true when
        // any plan is marked recommended.
        val promoCode = plans.firstOrNull { it.promoCode != null }?.promoCode
        val hasRecommendedPlan = plans.any { it.isRecommended }
        val state = (field4 as StatefulComponent).state
        val payload = PlanSelectionPayload(
            type,
            planNames,
            selectedPlanName,
            monthlyPrice,
            trialDiscount,
            pointsDiscount,
            totalPrice,
            pointsUsed,
            promoCode,
            hasRecommendedPlan,
            paymentType,
            state,
            profileId,
        )
        // Encodes the payload with its serializer, converts the element to a JSON object, and
        // tracks it with the literal "content".
        val json = toJsonObject(JsonCodec.Default.encodeToElement(PlanSelectionPayload.serializer(), payload))
        tracker.track(action, screen, section, json, "content")
        return Unit
    }

    /**
     * Loads deposits and shows them, or an error state. It then shows onboarding once, whether or
     * not the load succeeded.
     */
    private suspend fun checkDepositsFirstTime(): Any? {
        val viewModel = field5 as DepositsViewModel
        val state = viewModel.state
        // The loading state is set before the request, so the UI shows progress while it runs.
        state.value = DepositsLoadingState
        val result = viewModel.getDeposits.execute()
        val error = result.exceptionOrNull()
        if (error != null) {
            // A ConnectivityException gives the no-connection state and a no-connection tracking
            // event. Any other error gives the generic error state and a server error event, both
            // for the deposits list view.
            state.value = if (error is ConnectivityException) DepositsNoConnectionState else DepositsErrorState
            if (error is ConnectivityException) {
                viewModel.errorTracker.trackNoConnection("deposits_list_view")
            } else {
                viewModel.errorTracker.trackServerError("deposits_list_view")
            }
        } else {
            val deposits = result.getOrThrow() as Deposits
            // Raw deposits are cached before mapping, so the cache is filled even if mapping fails
            // afterwards.
            viewModel.cache.save(deposits)
            val mapper = viewModel.mapper
            // Mapping runs on the mapper's dispatcher through withContext. This call suspends
            // until mapping finishes, so the tracking below uses the mapped model.
            val uiModel = withContext(
                mapper.dispatcher as CoroutineContext,
                DepositsMappingTask(deposits, mapper, null, 14),
            ) as DepositsUiModel
            val status = uiModel.summary.status
            val itemsCount = uiModel.items.size
            // The view event reports a content type derived from the summary status and the number
            // of mapped items. For example, three items report itemsQuantity 3.
            viewModel.tracker.trackEvent(
                "view_item",
                "screenName" to "deposits_list_view",
                "itemName" to "deposits_list_view",
                "productName" to "deposits",
                "contentType" to DepositsTracker.contentType(status),
                "itemsQuantity" to itemsCount,
            )
            val target = viewModel.state
            // The pending-tickets check runs on the mapped model, and the data state is built with
            // a false second argument and a null fourth.
            val hasPending = viewModel.hasPendingTickets(uiModel)
            target.value = DepositsDataState(uiModel, false, hasPending, null)
        }
        val preferences = viewModel.firstTimeReader.preferences as DepositsPreferences
        // A missing flag reads as true, so a fresh install counts as the first visit.
        val isFirstTime = preferences.store.getBoolean("deposits_is_first_time", true) as Boolean
        if (!isFirstTime) {
            return Unit
        }
        (viewModel.firstTimeWriter.preferences as DepositsPreferences).store.putBoolean(false, "deposits_is_first_time")
        viewModel.effects.emit(DepositsOnboardingEffect)
        return Unit
    }

    /**
     * Emits the provider's cached value when it matches the current key, and otherwise loads under
     * the mutex. This is double-checked locking: a fast path without the lock, and a repeat check
     * inside it.
     */
    private suspend fun loadFilterResults(collector: FlowCollector<Any?>): Any? {
        val provider = field5 as CachedValueProvider
        val key = provider.keySource.getKey()
        val cached = provider.cachedValue
        // A null cached value always counts as a miss. A key change also forces a reload, for
        // example when the cached key is "A" and the current key is "B".
        if (cached != null && provider.cachedKey == key) {
            collector.emit(cached)
            return Unit
        }
        val value = provider.mutex.withLock {
            // The repeat check lets waiting callers reuse a value that another caller loaded while
            // they waited, so concurrent callers with the same key trigger one load.
            if (provider.cachedValue != null && provider.cachedKey == key) {
                provider.cachedValue!!
            } else {
                // Cache fields are only updated after load returns. An exception leaves the old
                // cache in place and is passed to the caller.
                val loaded = provider.load()
                provider.cachedValue = loaded
                provider.cachedKey = key
                loaded
            }
        }
        collector.emit(value)
        return Unit
    }

    /**
     * Starts the product load, applies an optional initial filter, then starts the filter-results
     * load and returns both results as a Pair.
     */
    private suspend fun loadPlanSummary(scope: CoroutineScope): Any? {
        val viewModel = field5 as ProductListViewModel
        val filterManager = viewModel.filterManager
        // The product load is started before the filters are applied, so it runs alongside that
        // work.
        val products = scope.async(block = ProductListTask(viewModel, null, 1))
        val initialFilter = field4 as InitialFilter?
        if (initialFilter != null) {
            val filtersState = filterManager.filtersState
            val type = initialFilter.type
            val value = initialFilter.value
            when (type) {
                // A SORT_BY value that is not an integer, such as "abc", is ignored without
                // applying anything. A value such as "3" applies one sort option with id 3.
                InitialFilterType.SORT_BY -> {
                    val sortId = value.toIntOrNull()
                    if (sortId != null) {
                        val sortOptions = listOf(SortOption(sortId, "", true, true))
                        filterManager.applyFilters(
                            (filtersState.value as FiltersState).copy(sortOptions = sortOptions),
                            FilterType.SORT_BY,
                        )
                    }
                }
                // A CATEGORIES value becomes the single selected category option, with an empty
                // second selection list.
                InitialFilterType.CATEGORIES -> filterManager.applyFilters(
                    (filtersState.value as FiltersState).copy(
                        categoryFilter = CategoryFilter(
                            true,
                            true,
                            CategorySelection(listOf(CategoryOption(value, true, "", true)), emptyList()),
                        ),
                    ),
                    FilterType.CATEGORIES,
                )
            }
        }
        // The applied filters are read after the initial filter step, and the filter-results task
        // receives this snapshot.
        val applied = filterManager.appliedFilters.state.value as FiltersState
        val filters = scope.async(block = FilterResultsTask(viewModel, applied, null, 14))
        // Awaits the products first. A failure in either deferred is rethrown here and fails the
        // whole job.
        return Pair(products.await(), filters.await())
    }

    /**
     * Shows loading, builds the product URL from the id in field5, and loads it with a bearer
     * authorization header.
     */
    private suspend fun buildHandoverUrl(): Any? {
        val viewModel = field4 as WebShopViewModel
        viewModel.state.value = WebShopLoadingState
        val url = viewModel.buildProductUrl(field5 as String)
        val token = viewModel.config.getAccessToken()
        val headers = mapOf("Authorization" to "Bearer $token")
        viewModel.loadPage(WebPage(url, viewModel.getUserAgent(), false, headers))
        return Unit
    }

    /**
     * Opens the web shop handover page. It may wrap the page in a browser login redirect, and it
     * sets a test cookie when tracking is on.
     */
    private suspend fun setCampaignState(): Any? {
        val viewModel = field5 as WebShopViewModel
        val featureFlags = viewModel.featureFlags
        val config = viewModel.config
        // The web shop task is launched on the IO dispatcher without waiting, so it runs alongside
        // the URL building below.
        scopeOf(viewModel).launch(viewModel.ioDispatcher, block = WebShopTask(viewModel, null, 1))
        // The session is synced before the URL is built, and only when the session state says it
        // needs it.
        if (viewModel.sessionState.needsSync) {
            viewModel.sessionSynchronizer.sync(viewModel.session)
        }
        val shopUrl = config.getShopUrl()
        val cartId = viewModel.cartIdProvider.getCartId()
        // Plain string concatenation is used here, so whether a slash separates the shop URL and
        // "otc/handover" depends on how getShopUrl ends.
        val handoverUrl = config.getShopUrl() + "otc/handover"
        val isTracking = config.isTrackingEnabled()
        // Adds the fixed sales channel and the cart id, then language, analytics source and the
        // tracking flag as "true" or "false".
        val baseBuilder = Uri.parse(handoverUrl).buildUpon()
            .addQueryParameter("salesChannel", "06")
            .addQueryParameter("cartId", cartId)
        val language = config.localeProvider.getLanguageCode().lowercase(Locale.ROOT)
        var url = baseBuilder
            .addQueryParameter("language", language)
            .addQueryParameter("gaDataSource", "oneapp")
            .addQueryParameter("track", isTracking.toString())
            .toString()
        // With web login on, the handover URL is nested twice. It first becomes the redirect of
        // the shop's user-api/login path, and that URL becomes the redirect_uri of the account's
        // login/browser page.
        if (featureFlags.webLogin.state.value as Boolean) {
            val redirect = Uri.parse(shopUrl).buildUpon()
                .appendPath("user-api")
                .appendPath("login")
                .appendQueryParameter("redirect", url)
                .build()
            val loginBuilder = Uri.parse(config.getAccountUrl()).buildUpon()
                .appendPath("account")
                .appendPath("login")
                .appendPath("browser")
                .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
                .appendQueryParameter("country_code", config.localeProvider.getCountryCode())
                .appendQueryParameter("track", config.isTrackingEnabled().toString())
            val loginLanguage = config.localeProvider.getLanguageCode().lowercase(Locale.ROOT)
            val country = config.localeProvider.getCountryCode()
            // The login language joins the lowercase language code and the country code with a
            // dash. For example, "DE" and "DE" give "de-DE".
            url = loginBuilder
                .appendQueryParameter("language", "$loginLanguage-$country")
                .appendQueryParameter("redirect_uri", redirect.toString())
                .build()
                .toString()
        }
        // Only the web login case carries a bearer token header. Otherwise no Authorization header
        // is added.
        val headers = if (!(featureFlags.webLogin.state.value as Boolean)) {
            mapOf("" to "")
        } else {
            mapOf("Authorization" to "Bearer ${config.getAccessToken()}")
        }
        // The cookie is set on the shop URL before the page loads, and only when tracking is
        // enabled.
        if (config.isTrackingEnabled()) {
            CookieManager.getInstance().setCookie(shopUrl, "msAbTestVariationKey=t73_newcartcheckout_a1")
        }
        viewModel.loadPage(WebPage(url, viewModel.getUserAgent(), false, headers))
        return Unit
    }

    /**
     * When the holder in field1 holds a SuccessOutcome, shows three campaign sections. The first
     * comes directly from field3, and the other two are unwrapped from the holders in field4 and
     * field5. Otherwise it sends the campaign-shown event and switches to the error state.
     */
    private suspend fun trackPaymentSummary(): Any? {
        val viewModel = field2 as CampaignViewModel
        val state = viewModel.state as MutableStateFlow<Any?>
        if ((field1 as ValueHolder).value is SuccessOutcome) {
            state.value = CampaignContentState(
                field3 as CampaignSection,
                (field4 as ValueHolder).value as CampaignSection,
                (field5 as ValueHolder).value as CampaignSection,
            )
        } else {
            val tracker = viewModel.tracker as CampaignTracker
            tracker.trackCampaignShown((viewModel.campaign as Campaign).id)
            state.value = CampaignErrorState
        }
        return Unit
    }

    /**
     * Makes the card the default for the program. A Result is either a success or a failure, so
     * exactly one of the two blocks below runs.
     */
    private suspend fun loadWrappedPresenter(): Any? {
        val program = field5 as WalletProgram
        val card = field4 as WalletCard
        val viewModel = field3 as WalletViewModel
        val result = viewModel.repository.selectDefault(card.id, program.id, false)
        // On success, tracking happens first, then the card selection callback, then a refresh.
        if (result.isSuccess) {
            viewModel.tracker.trackCardSelected(card, program)
            viewModel.onCardSelected(card)
            viewModel.refresh()
        }
        // On failure, loading is switched off through update, which keeps the other state fields,
        // and a service error event is sent.
        if (result.exceptionOrNull() != null) {
            viewModel.state.update { it.copy(isLoading = false) }
            viewModel.events.send(ShowErrorEvent(ErrorType.SERVICE))
        }
        return Unit
    }

    /**
     * Adds the suggestion to the shopping list with quantity 1 and a zero second amount.
     */
    private suspend fun updateConfirmButton(): Any? {
        val viewModel = field4 as ShoppingListViewModel
        val addItem = viewModel.addItem
        val suggestion = field5 as ProductSuggestion
        // first() reads the current price visibility once, so the item records the setting at the
        // moment of adding.
        val showPrices = (viewModel.config.settings.pricesVisible as MappedFlow).first() as Boolean
        val item = ShoppingListItem(
            suggestion.id,
            suggestion.name,
            suggestion.brand,
            suggestion.imageUrl,
            1,
            suggestion.price,
            BigDecimal.ZERO,
            null,
            showPrices,
            null,
            null,
            null,
        )
        addItem.execute(item)
        return Unit
    }

    /**
     * Sets loading, fetches the product for the ids in field3 and field4, and builds either an
     * error state or a content state made of many flows. The state is written once at the end.
     */
    private suspend fun handlePaymentResult(): Any? {
        val productId = field3 as String
        val viewModel = field2 as ProductDetailViewModel
        viewModel.state.value = ProductDetailLoadingState
        val state = viewModel.state
        val result = (viewModel.productRepository.source as ProductDataSource).getProduct(productId, field4 as String)
        val newState = when (result) {
            is ProductLoadFailed -> {
                // The error maps to a triple of two texts and an action, which fill the error
                // state in order.
                val content = viewModel.mapError(result.error)
                ProductDetailErrorState(content.first as String, content.second as String, content.third as ErrorAction)
            }
            is ProductLoaded -> {
                val product = result.product
                val availability = product.availability
                val info = product.info
                val price = product.price
                val variants = product.variants
                var bundle = product.trackingData
                val selection = product.selectedVariantIds
                val id = product.id
                val name = product.name
                // The screen view is tracked at most once per view model, and only when both the
                // product id and name are non-empty. The flag is set first.
                if (!viewModel.isScreenViewTracked && productId.length != 0 && name.length != 0) {
                    viewModel.isScreenViewTracked = true
                    viewModel.screenAnalytics.log("screen_view_pdp", "item_name" to name, "item_id" to productId)
                    val recommendationTracker = viewModel.recommendationTracker
                    val consent = recommendationTracker.consent.source.marketing.state.value as ConsentState
                    // Recommendation view tracking is launched on the tracker's own scope and
                    // dispatcher, and only when marketing consent is GRANTED.
                    if (consent.status == ConsentStatus.GRANTED) {
                        recommendationTracker.scope.launch(
                            recommendationTracker.dispatcher,
                            block = ViewItemTrackingTask(recommendationTracker, bundle, null, null, 2),
                        )
                    }
                    // Products opened from the bestseller source log one extra screen event.
                    if (viewModel.source == ProductSource.BESTSELLER) {
                        logNamedEvent(viewModel.bestsellerTracker.analytics, "screen_view_pdp_bestseller")
                    }
                    viewModel.navigation.screenTracker.trackScreen(Screens.PRODUCT_DETAIL, null)
                }
                // Unlike the screen view, the product view is tracked on every successful load.
                // The currency comes from the tracking bundle, or is empty when that key is
                // missing.
                viewModel.productTracker.trackProductView(
                    product.id,
                    field5 as TrackingOrigin,
                    price.amount,
                    bundle.getString("currency") ?: "",
                    bundle,
                )
                // Extra product data is loaded on the IO dispatcher without waiting for it.
                scopeOf(viewModel).launch(AppDispatchers.io, block = ProductExtrasTask(result, viewModel, null, 29))
                // The selected variant is turned into a state flow with initial value null and
                // read right away. When there is no variant or media, the image URL is empty.
                val selectedVariant = toStateFlow(VariantFlow(selection, viewModel, result, 13), scopeOf(viewModel), null)
                val variant = selectedVariant.value as ProductVariant?
                val imageUrl = (variant?.media?.items?.firstOrNull() as MediaItem?)?.getUrl() ?: ""
                val selectedImage = MutableStateFlow(imageUrl)
                // Aligns the variant selection and selected image with the product's variants and
                // attributes before the flows below are built.
                syncVariantSelection(variants, product.attributes, selection, selectedImage, true)
                val current = viewModel.state.value as ProductDetailState
                // The existing stock flow is reused only when the state holds content for the same
                // product id at this point. Otherwise a new flow combines selection and variant,
                // with an error handler.
                val stockFlow = if (current is ProductDetailContentState && current.product.id == id) {
                    current.stock
                } else {
                    handleErrors(
                        CombinedFlow(selection, selectedVariant, StockTransform(3, null, 4), 2),
                        StockErrorHandler(null, viewModel, result, 6),
                    )
                }
                val favoritesFlow = BlockFlow(FavoriteStatusTask(viewModel.favoritesRepository, id, info.isEligible, null))
                val availabilityRenderer = viewModel.availabilityRenderer
                val storeMessage = product.availability.storeMessage
                val hasVariants = product.variants.isNotEmpty()
                val variantSource = VariantSource(selectedVariant, 6)
                val isStoreAvailable = availability.isStoreAvailable
                val stores = availability.stores
                val isOnlineAvailable = availability.isOnlineAvailable
                val selectedIds = selection.value as List<*>
                val disclaimer = info.disclaimer
                // Maps each variant id to its label for the availability content.
                val variantLabels = variants.associate { it.id to it.label }
                val favoriteAction = FavoriteAction(favoritesFlow, 19)
                val availabilityContent = AvailabilityContent(
                    availabilityRenderer,
                    isStoreAvailable,
                    hasVariants,
                    variantSource,
                    storeMessage,
                    isOnlineAvailable,
                    stores,
                    selectedIds,
                    variantLabels,
                    disclaimer,
                    favoriteAction,
                )
                val availabilitySection = ComposableContent(true, 1798135618, availabilityContent)
                val priceTransform = PriceTransform(result, viewModel, null, 8)
                val priceSource = CombinedFlow(selection, selectedVariant, priceTransform, 2)
                // The price flow starts as PriceUnavailable until the combined selection and
                // variant source emits.
                val priceFlow = toStateFlow(MappedFlow(priceSource, 11), scopeOf(viewModel), PriceUnavailable)
                val pricePresenter = viewModel.pricePresenter
                val amount = price.amount
                val isOnline = availability.status is OnlineStatus
                scopeOf(viewModel)
                val priceBlock = BlockFlow(PriceBlockTask(pricePresenter, id, true, productId, amount, isOnline, null))
                val detailsBlock = BlockFlow(ProductLoadTask(viewModel.detailsLoader, product, null, 3))
                // Category ids are deduplicated before observing. The coupon flow combines them
                // with the stock flow, wrapped in an error handler.
                val categoryFlow = viewModel.categoryRepository.observe(product.categoryIds.distinct())
                val couponFlow = handleErrors(
                    CombinedFlow(categoryFlow, stockFlow, CouponTransform(3, null, 4), 2),
                    CouponErrorHandler(3, null, 2),
                )
                val brandContent = BrandContent(
                    selectedVariant,
                    viewModel.brandRenderer,
                    id,
                    product.brand,
                    product.showBrand,
                    variants.isNotEmpty(),
                )
                // Products without reviews pass an empty id to the reviews loader.
                val reviewsId = if (product.hasReviews) id else ""
                val reviewsFlow = BlockFlow(ProductLoadTask(reviewsId, viewModel.reviewsLoader, null, 4))
                // Recommendations for this product are observed only when the feature is enabled.
                // Otherwise a flow from an empty-recommendations task takes their place.
                val recommendations = if (viewModel.featureConfig.getFeatures().recommendationsEnabled) {
                    viewModel.recommendationsRepository.observe(20, "PRODUCT_DETAIL_PAGE", id)
                } else {
                    BlockFlow(EmptyRecommendationsTask(2, null, 18))
                }
                ProductDetailContentState(
                    product,
                    availabilitySection,
                    selectedVariant,
                    selectedImage,
                    priceFlow,
                    priceBlock,
                    detailsBlock,
                    favoritesFlow,
                    couponFlow,
                    stockFlow,
                    brandContent,
                    reviewsFlow,
                    recommendations,
                )
            }
        }
        // A single assignment moves observers from loading straight to the final error or content
        // state.
        state.value = newState
        return Unit
    }

    /**
     * Runs the block from field5 with the outer scope while holding the executor's mutex. Blocks
     * sharing one executor therefore run one at a time, in the order they acquire the lock.
     */
    private suspend fun runWithRetry(scope: CoroutineScope): Any? {
        val block = field5 as suspend (CoroutineScope) -> Any?
        (field4 as SerialExecutor).mutex.withLock {
            block(scope)
        }
        return Unit
    }

    /**
     * Completes login. It refreshes, upserts the profile with locale and usual store, then tracks
     * registration or login and calls success. If the upsert fails, it logs, records the error,
     * logs out and calls failure.
     */
    private suspend fun handleSubscriptionEvent(): Any? {
        val handler = (field5 as LoginContext).handler as LoginFlowHandler
        val finalizer = field4 as LoginFinalizer
        val localeSource = finalizer.localeSource as LocaleSource
        val country = localeSource.getCountry()
        val language = localeSource.getLanguage()
        // Users without a usual store upsert with a null store id.
        val storeId = (finalizer.usualStoreProvider as UsualStoreProvider).getUsualStore()?.id
        ((finalizer.refresher as Refresher).task as RefreshTask).refresh()
        val profileRepository = finalizer.profileRepository as ProfileUpsertRepository
        val result = profileRepository.upsertProfile(country, language, storeId) as UpsertResult
        when (result) {
            is ProfileUpserted -> {
                val isNewUser = result.profile.isNewUser
                val cdpTracker = handler.cdpTracker
                val appTracker = handler.appTracker
                val one = 1
                // New users are tracked as a registration and returning users as a login. Each
                // sends its own Adjust event, app conversion and CDP event, each flagged with the
                // value 1.
                if (isNewUser) {
                    Adjust.trackEvent(AdjustEvent("szumhb"))
                    AppTracker.trackConversion("registration", appTracker)
                    cdpTracker.track(
                        "cdplidlplusregistration",
                        CdpEvent(
                            CdpEventCategory("Loyalty Program", "Registration"),
                            mapOf("conversion_Event" to one, "loyaltyRegistration" to one),
                            null,
                            207,
                        ),
                    )
                } else {
                    Adjust.trackEvent(AdjustEvent("ierann"))
                    AppTracker.trackConversion("login", appTracker)
                    cdpTracker.track(
                        "cdpuseraccountlogin",
                        CdpEvent(
                            CdpEventCategory("User Account", "Login"),
                            mapOf("conversion_Event" to one, "userLogin" to one),
                            null,
                            207,
                        ),
                    )
                }
                (handler.callbacks.onSuccess as () -> Unit)()
            }
            is ProfileUpsertFailed -> {
                val error = result.error
                val logger = handler.logger
                logger.log("After all the login flow is finished the upsert profile has failed making the user log out")
                // Only whether an access token exists is logged, as true or false, never the token
                // itself.
                logger.log("The token is available -> " + (handler.session.tokens.accessToken.value != null))
                (logger.delegate as CrashReporter).recordException(error)
                (handler.auth.sessionHandler as SessionHandler).logout()
                (handler.callbacks.onFailure as () -> Unit)()
            }
        }
        return Unit
    }

    /**
     * Moves a seekable transition to the target in field4 and animates the remaining fraction to
     * the end. The transition is then left resting at the target.
     */
    private suspend fun toUiState(): Any? {
        val transition = field5 as TransitionController
        val targetState = field4
        val seekState = field3 as SeekTransitionState
        val current = seekState.currentState.value
        // A new target resets everything. Animations end, the fraction and play time go to zero,
        // the old current state becomes the initial state, and the target becomes current.
        if (targetState != current) {
            seekState.endAllAnimations()
            seekState.setFraction(0f)
            transition.updateTarget(targetState)
            transition.setPlayTimeNanos(0L)
            seekState.setInitialState(current)
            seekState.currentState.value = targetState
        }
        // The composed target is read under the state's mutex, so it is not read while another
        // holder of that mutex is changing it.
        val composedTarget = seekState.mutex.withLock { seekState.composedTargetState }
        if (targetState != composedTarget) {
            // Long.MIN_VALUE marks that no frame has been seen yet. In that case the frame clock
            // from the coroutine context delivers the first frame, and otherwise the next frame is
            // awaited. Seeking to the target follows in both cases.
            if (seekState.lastFrameTimeNanos == Long.MIN_VALUE) {
                frameClock(coroutineContext).awaitFrame(seekState.frameCallback)
            } else {
                seekState.awaitNextFrame()
            }
            seekState.seekToTarget()
        }
        val target = seekState.targetState
        val fraction = seekState.fraction
        // When the transition's target already equals the requested one, nothing more runs,
        // including the end callbacks below.
        if (target.value == targetState) {
            return Unit
        }
        if (fraction.floatValue() < 1f) {
            var animation = seekState.seekingAnimation
            // A new seeking animation is set up only when there is none, or when the current one
            // has a spec. An existing animation without a spec is run as it is.
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                var velocity = SeekTransitionState.defaultVelocity
                if (spec != null && animation != null) {
                    // With a spec, the new start velocity comes from the old animation's progress
                    // and velocity, so the motion continues without a jump in speed.
                    velocity = spec.getVelocityFromNanos(
                        animation.progressNanos,
                        animation.start,
                        SeekTransitionState.targetVector,
                        animation.initialVelocity ?: velocity,
                    ) as FloatVector1D
                } else if (animation != null && animation.progressNanos != 0L) {
                    val durationNanos = animation.durationNanos
                    // A duration of Long.MIN_VALUE means unset and falls back to the total
                    // duration. For example, 500,000,000 ns is 0.5 s, which gives a velocity of 2
                    // fraction units per second. Zero or negative seconds keep the default
                    // velocity.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) seekState.totalDurationNanos else durationNanos) / 1E9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector1D(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekingAnimation()
                }
                val start = animation.start
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = fraction.floatValue()
                // Index 0 of the start vector holds the current fraction, so the animation starts
                // from where the seek left off.
                start.set(fraction.floatValue(), 0)
                animation.durationNanos = seekState.totalDurationNanos
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Only the unfinished part of the duration remains. For example, fraction 0.25 and
                // a duration of 400,000,000 ns leave 300,000,000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue()) * animation.durationNanos).roundToLong()
                seekState.seekingAnimation = animation
            }
        }
        // After the animations run, the target becomes the initial state and the fraction resets
        // to 0. The transition and state end callbacks then run, in that order.
        seekState.runAnimations()
        seekState.setInitialState(targetState)
        seekState.setFraction(0f)
        transition.onTransitionEnd()
        seekState.onAnimationsEnd()
        return Unit
    }

    /**
     * Registers or updates the device with the id in field2. It keeps the stored fields of an
     * existing device with that id and takes the new name, platform and field5 value.
     */
    private suspend fun sendPriceEstimate(): Any? {
        val deviceId = field2 as String
        val viewModel = field1 as DeviceRegistrationViewModel
        // Only the first emission of the device list is used, as a snapshot.
        val devices = viewModel.store.devices().first() as Iterable<*>
        val existing = devices.firstOrNull { (it as RegisteredDevice).id.value == deviceId } as RegisteredDevice?
        val name = DeviceName(field3 as String)
        // Any exception while parsing the platform value gives DevicePlatform.UNKNOWN instead of
        // failing the job.
        val platform = try {
            DevicePlatform.fromValue(field4 as String)
        } catch (e: Exception) {
            DevicePlatform.UNKNOWN
        }
        // A new device gets preferences with three null values, null settings and capabilities,
        // and false for both the primary and verified flags. An existing device keeps all of
        // these.
        val device = RegisteredDevice(
            DeviceId(deviceId),
            name,
            field5 as String,
            platform,
            existing?.settings,
            if (existing != null) existing.preferences else DevicePreferences(null, null, null),
            existing?.capabilities,
            existing != null && existing.isPrimary,
            existing != null && existing.isVerified,
        )
        val store = (viewModel.store.payload as StoreReference).store as DeviceStore
        // The save runs in the store's context through withContext, so this job suspends until the
        // save completes.
        withContext(store.payload as CoroutineContext, SaveDeviceTask(store, device, null, 10))
        return Unit
    }

    /**
     * Emits the block's value, then re-reads it after each change notification and emits only when
     * the new value differs from the last one by equals. The loop stops only through cancellation
     * or an exception.
     */
    private suspend fun runGuarded(collector: FlowCollector<Any?>): Any? {
        val block = field5 as () -> Any?
        val helper = TaskHelper()
        helper.delegate = ApplyObserverHandle()
        // The change channel holds at most one buffered item. The helper reads the block with this
        // channel so that changes are reported to it.
        val changes = Channel<Any>(1)
        try {
            var last = helper.read(changes, block)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = helper.read(changes, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (helper.delegate as ObserverHandle?)?.unsubscribe(changes)
            // The delegate is read again here. When it is already null, an IllegalStateException
            // with this message is thrown. After disposal it is cleared, so a second disposal
            // would throw.
            val handle = helper.delegate as ObserverHandle?
                ?: throwIllegalState("Called dispose on a manager that has been disposed of")
            handle.dispose()
            helper.delegate = null
        }
    }

    /**
     * Marks the lottery item as viewed. Success ends with no visible change.
     */
    private suspend fun handleProductDetailResult(): Any? {
        val holder = field4 as StateHolder
        val result = (holder.repository as LotteryRepository).markAsViewed((holder.itemKey as LotteryId).value)
        val item = field5 as LotteryItemState
        if (result.exceptionOrNull() == null) {
            return Unit
        }
        // On failure, an error toast is emitted, and the loaded state is set to the item from
        // field5 with its badge visibility set to false.
        val effects = holder.effects as MutableSharedFlow<Any?>
        effects.emit(ShowToastEffect((holder.literals as Literals).getText("userlottery.viewed.toast.error")))
        (holder.stateSink as MutableStateFlow<Any?>).update {
            LotteryLoadedState(LotteryItemState.withBadge(item, LotteryBadge.withVisibility(item.badge, false)))
        }
        return Unit
    }

    /**
     * Loads a partner benefit by the id in field4 and the optional number in field5. It shows an
     * error state or builds the detail content, then tracks the view and may show onboarding.
     */
    private suspend fun updateRecordFromList(): Any? {
        val viewModel = field3 as BenefitDetailViewModel
        val state = viewModel.state as MutableStateFlow<Any?>
        state.value = BenefitLoadingState
        val result = (viewModel.getBenefit as GetBenefitUseCase).execute(field4 as String, field5 as Int?)
        val error = result.exceptionOrNull()
        if (error != null) {
            val tracker = viewModel.tracker as BenefitTracker
            // HTTP errors log a server_response event and show the server error state. A missing
            // status code is reported as "-1".
            if (error is HttpError) {
                val code = error.code ?: -1
                tracker.analytics.logEvent(
                    "server_response",
                    "productName" to "shopapp",
                    "request" to error.request,
                    "responseCode" to code.toString(),
                    "messageName" to "serverError",
                    "messageType" to "placeholder",
                    "screenName" to "partnersbenefits_detail_view",
                )
                state.value = BenefitServerErrorState
                return Unit
            }
            // Any other error uses the tracker's generic error call and the plain error state.
            tracker.trackError()
            state.value = BenefitErrorState
            return Unit
        }
        val benefit = result.getOrThrow() as PartnerBenefit
        // The loaded benefit is stored on the view model. The tracking below reads its level back
        // from there.
        viewModel.benefit = benefit
        val mapper = viewModel.mapper as BenefitMapper
        val id = benefit.id
        val type = benefit.type
        val title = benefit.title
        val description = benefit.description
        val level = benefit.level
        // The header is flagged locked when the level requirement is a LockedLevel.
        val header = BenefitHeader(benefit.imageUrl, benefit.logoUrl, level?.requirement is LockedLevel)
        // Assignable benefits always get the assignable badge. Otherwise FEW_CODES in the tags
        // gives the few-codes badge, and null tags give no badge.
        val badge = if (type == BenefitType.ASSIGNABLE) {
            AssignableBadge
        } else if (benefit.tags?.contains(BenefitTag.FEW_CODES) == true) {
            FewCodesBadge
        } else {
            null
        }
        val validUntil = benefit.validUntil
        val conditions = benefit.conditions
        val url = benefit.url
        val promoCode = benefit.promoCode
        val stores = benefit.stores.items
        // No stores gives NoStores, and two or more give MultipleStores. One store shows its name
        // and a line such as "12345 Springfield (DE)", built from postal code, city and country.
        val storesInfo = when (stores.size) {
            0 -> NoStores
            1 -> {
                val storeName = (stores.first() as BenefitStore).name
                val store = stores.first() as BenefitStore
                SingleStore(storeName, "${store.postalCode} ${store.city} (${store.country})")
            }
            else -> MultipleStores
        }
        // The code text is formatted from title, validity, promo code, level, type and tags, with
        // the two fixed flags shown.
        val codeText = (mapper.codeFormatter as CodeFormatter).format(
            CodeFormatInput(benefit.title, benefit.validUntil, benefit.promoCode, benefit.level, benefit.type, benefit.tags),
            true,
            false,
        )
        val levelBadge = if (level != null) levelBadgeOf(level, type) else null
        val literals = mapper.literals as Literals
        val lockedLevel = level?.requirement as? LockedLevel
        // Exclusive info exists only when the level's requirement is a LockedLevel.
        val exclusiveInfo = if (lockedLevel == null || level == null) {
            null
        } else {
            // LEVEL_ONE uses empty title and text keys. The other two levels have their own pair
            // of keys.
            val (titleKey, textKey) = when (level.level) {
                BenefitLevel.LEVEL_ONE -> "" to ""
                BenefitLevel.LEVEL_TWO -> "lidl_master_levelexclusivetitle2" to "lidl_master_levelexclusivetext2"
                BenefitLevel.LEVEL_THREE -> "lidl_master_levelexclusivetitle3" to "lidl_master_levelexclusivetext3"
            }
            val availableFrom = lockedLevel.availableFrom
            val dateText = if (availableFrom != null) {
                (mapper.dateFormatter as LocalizedDateFormatter).formatter
                    .format(availableFrom, DateStyle.Medium, null)
                    .toString()
            } else {
                null
            }
            val exclusiveTitle = literals.getText(titleKey)
            // When availableFrom is set, it is formatted in medium style and passed into the text.
            // Otherwise the text is used without arguments.
            val exclusiveText = if (dateText != null) literals.getText(textKey, dateText) else literals.getText(textKey)
            LevelExclusiveInfo(exclusiveTitle, exclusiveText)
        }
        val detail = BenefitDetail(
            id,
            title,
            description,
            header,
            badge,
            validUntil,
            conditions,
            url,
            promoCode,
            storesInfo,
            codeText,
            levelBadge,
            exclusiveInfo,
            benefit.isNew,
        )
        // The content state is set before tracking, so a tracking failure cannot hold back the
        // visible detail.
        state.value = BenefitContentState(detail)
        val tracker = viewModel.tracker as BenefitTracker
        val position = viewModel.position as Int?
        val trackedLevel = (viewModel.benefit as PartnerBenefit?)?.level
        val params = arrayListOf<Pair<String, Any?>>(
            "productName" to "partnersbenefits",
            "screenName" to "partnersbenefits_detail_view",
            "itemID" to id,
            "itemName" to "partnersbenefits_detail_view",
            "contentType" to BenefitTracker.contentType(type),
        )
        // Level and position parameters are appended to the same list before it is spread into the
        // log call.
        BenefitTracker.addLevelParams(params, position, trackedLevel)
        tracker.analytics.logEvent("view_item", *params.toTypedArray())
        // The onboarding effect is emitted only for benefits that ask for it, after the view was
        // tracked.
        if (benefit.showOnboarding) {
            (viewModel.effects as MutableSharedFlow<Any?>).emit(ShowBenefitOnboardingEffect)
        }
        return Unit
    }

    /**
     * Sets up the screen controller and binds it to the lifecycle, then collects screen events
     * until the collector is cancelled. It has no normal return, since collecting a shared flow
     * never completes.
     */
    private suspend fun observeLifecycleStart(): Any? {
        val bundle = field1 as ComponentBundle
        val owner = field2 as LifecycleProvider
        val controller = bundle.controller as StateHolder
        // The listener is installed, then the lifecycle observer is added, then the controller
        // starts, in that order.
        controller.listener = ControllerListener(bundle, 22)
        val lifecycleTracker = controller.stateSink as LifecycleTracker
        owner.lifecycle.addObserver(LifecycleBinding(lifecycleTracker))
        controller.start()
        val screen = bundle.tracker as ScreenController
        (screen.scope as ScreenScope).launch(block = ScreenStartTask(screen, null, 5))
        val events = (bundle.tracker as ScreenController).events as MutableSharedFlow<Any?>
        // The handler receives a callback, a scope, the owner and a navigator from field3 to
        // field5. Each event is handled through a latest-value collector.
        val handler = ScreenEventHandler(
            bundle,
            field3 as () -> Unit,
            field4 as CoroutineScope,
            owner,
            field5 as ScreenNavigator,
            null,
        )
        events.collect(LatestCollector(NoOpCollector, handler))
    }

    /**
     * Emits loading, then an error or the loaded box state. After that it keeps forwarding box
     * updates to the same collector.
     */
    private suspend fun processPromotionResult(collector: FlowCollector<Any?>): Any? {
        val boxId = field5 as String
        val viewModel = field4 as TriggeredBoxesViewModel
        collector.emit(BoxesLoadingState)
        // mapCatching turns a mapping exception into a failed Result, so both fetch and mapping
        // failures emit the error state.
        val result = viewModel.boxesRepository.getBox(boxId).mapCatching { viewModel.boxMapper.toModel(it as BoxResponse) }
        if (result.exceptionOrNull() != null) {
            collector.emit(BoxesErrorState)
            return Unit
        }
        val box = result.getOrThrow() as TriggeredBox
        val visibilityStore = viewModel.visibilityStore
        val lastBoxId = box.id
        // The preference key holds the requested box id, while the stored record is compared
        // against the loaded box's id.
        val key = "show_triggered_boxes_won_" + boxId
        val preferences = visibilityStore.preferences
        // The banner is hidden only for the same box when it was shown more than twice, or when
        // the current time is not yet after showAfter. For example, the same box with timesShown 3
        // is hidden. A box with no stored record, or a different box id, shows it.
        val showWonBanner = if (preferences.sharedPreferences.contains(key)) {
            val record = (visibilityStore.codec.decode(
                preferences.getString(key, ""),
                BoxesWonRecord.serializer(),
            ) as BoxesWonRecord)
            !(lastBoxId == record.boxId &&
                (record.timesShown > 2 || !OffsetDateTime.now(visibilityStore.clock).isAfter(record.showAfter)))
        } else {
            true
        }
        collector.emit(BoxesContentState(box, boxId, showWonBanner, viewModel.navigator))
        // Updates run through a flow built from the box source's updates and the loaded box. This
        // call returns only when that flow completes.
        BoxUpdatesFlow(viewModel.boxesSource.updates, box, 17).collect(ForwardingCollector(collector, 16))
        return Unit
    }

    /**
     * Loads plan data and bank account at the same time and waits for both. On success it builds
     * the full plan summary content. On a plan failure it shows a no-connection snackbar or a
     * generic error.
     */
    private suspend fun buildPlanSummaryState(scope: CoroutineScope): Any? {
        val readyState = field5 as PlanSummaryReadyState
        val viewModel = field4 as PlanSummaryViewModel
        val planTask = scope.async(block = PlanLoadTask(viewModel, readyState, null, 2))
        val bankTask = scope.async(block = BankAccountTask(viewModel, null, 0))
        val planResult = planTask.await() as Result<PlanSummaryData>
        // A failed bank account load is not an error here. It only produces the NoBankAccount
        // state below.
        val bankResult = bankTask.await() as Result<BankAccount>
        val error = planResult.exceptionOrNull()
        if (error == null) {
            val data = planResult.getOrThrow()
            viewModel.planSummary = data
            val flowType = viewModel.flowType
            val bankAccount = bankResult.getOrNull()
            val planId = readyState.getPlanId()
            val planTracker = viewModel.planTracker
            // Plan tracking is launched on the tracker's scope and not awaited.
            planTracker.scope.launch(block = PlanTrackingTask(flowType, planTracker, data, planId, null, 1))
            val formatters = viewModel.formatters
            val priceFormatter = formatters.priceFormatter
            val currency = priceFormatter.currency
            val dateFormatter = formatters.dateFormatter
            val literals = formatters.literals
            val plan = data.plan
            val isFreePlan = plan.isFree
            val pointsCost = plan.pointsCost
            val upgrade = data.upgrade
            val payment = data.payment
            val trialDiscount = payment.trialDiscount
            val usesPoints = pointsCost != null
            val description = literals.getText("content_plansummary_description")
            val planName = plan.name
            val upgradeDate = plan.upgradeDate
            val monthlyFee = plan.monthlyFee
            val trialEnd = plan.trialEndDate
            // The trial badge formats zero with the currency symbol plus the trial end date. For
            // example, "0" followed by the symbol, then the formatted date.
            val trialBadge = if (trialEnd != null) {
                literals.getText(
                    "content_plansummary_trialbadge",
                    "${BigDecimal.ZERO}${currency.getSymbol()}",
                    dateFormatter.format(trialEnd),
                )
            } else {
                null
            }
            // The fee label is hidden only for a paid plan paid with points. Free plans and plans
            // without a points cost show the monthly fee.
            val feeLabel = if (!isFreePlan && usesPoints) {
                null
            } else {
                literals.getText("content_plansummary_monthlyfee", priceFormatter.format(monthlyFee))
            }
            val monthlyFeeText = literals.getText("content_plansummary_monthlyfee", priceFormatter.format(monthlyFee))
            val pointsValue = plan.pointsValue
            val planCard = PlanCard(
                plan.id,
                PlanImage(plan.imageUrl, plan.imageDescription),
                plan.title,
                plan.name,
                monthlyFeeText,
                trialBadge,
                feeLabel,
                pointsCost?.toString(),
                if (pointsValue != null) priceFormatter.format(pointsValue) else null,
                if (usesPoints) literals.getText("content_plansummary_pointsactivatedmessage") else null,
            )
            // An upgrade card uses its fee label both as the main fee text and as the label. A
            // missing fee gives an empty main text and no label.
            val upgradeCard = if (upgrade != null) {
                val upgradeTrialEnd = upgrade.trialEndDate
                val upgradeTrialBadge = if (upgradeTrialEnd != null) {
                    literals.getText(
                        "content_plansummary_trialbadge",
                        "${BigDecimal.ZERO}${currency.getSymbol()}",
                        dateFormatter.format(upgradeTrialEnd),
                    )
                } else {
                    null
                }
                val upgradeFee = upgrade.monthlyFee
                val upgradeFeeLabel = if (upgradeFee != null) {
                    literals.getText("content_plansummary_monthlyfee", priceFormatter.format(upgradeFee))
                } else {
                    null
                }
                PlanCard(
                    upgrade.id,
                    PlanImage(upgrade.imageUrl, upgrade.imageDescription),
                    upgrade.title,
                    upgrade.name,
                    upgradeFeeLabel ?: "",
                    upgradeTrialBadge,
                    upgradeFeeLabel,
                    null,
                    null,
                    null,
                )
            } else {
                null
            }
            // With an upgrade, the inherited-payment message always appears, with an empty date
            // when inheritedUntil is null.
            val inheritedPaymentMessage = if (upgrade != null) {
                val inheritedUntil = upgrade.inheritedUntil
                val dateText = if (inheritedUntil != null) dateFormatter.format(inheritedUntil) else null
                literals.getText("content_plansummaryupgrade_inheritedpaymentmessage", dateText ?: "")
            } else {
                null
            }
            val isImmediatePayment = payment.isImmediate
            val amountDue = payment.amountDue
            val pointsDiscount = payment.pointsDiscount
            val total = payment.total
            val hasDiscount = trialDiscount != null || pointsDiscount != null
            val totalText = if (total != null) priceFormatter.format(total) else null
            val amountDueText = priceFormatter.format(amountDue)
            // The total row appears only when a total exists and at least one discount applies.
            // Trial and points discount rows follow, each flagged true.
            val rows = buildList {
                if (total != null && hasDiscount) {
                    val rowTitle = if (isImmediatePayment) {
                        literals.getText("content_plansummaryupgrade_singlepaymenttitle")
                    } else {
                        literals.getText("content_plansummary_total")
                    }
                    // The total row's description appears only for upgrades, and its wording
                    // depends on whether payment is immediate.
                    val rowDescription = if (upgradeDate != null) {
                        if (isImmediatePayment) {
                            literals.getText("content_plansummaryupgrade_upgradepaymentdescription", planName)
                        } else {
                            literals.getText("content_plansummaryupgrade_scheduledupgradepaymentdescription", planName)
                        }
                    } else {
                        null
                    }
                    add(PriceRow(rowTitle, rowDescription, totalText ?: "", false))
                }
                if (trialDiscount != null) {
                    add(
                        PriceRow(
                            literals.getText("content_plansummary_freetrialdiscount"),
                            null,
                            priceFormatter.format(trialDiscount),
                            true,
                        ),
                    )
                }
                if (pointsDiscount != null) {
                    add(
                        PriceRow(
                            literals.getText("content_plansummary_pointdiscount"),
                            null,
                            priceFormatter.format(pointsDiscount),
                            true,
                        ),
                    )
                }
            }
            // Monthly points of zero or less are treated as absent, so no points text appears.
            val monthlyPoints = payment.monthlyPoints?.takeIf { it > 0 }
            val pointsText = if (monthlyPoints != null) {
                literals.getText("content_plansummary_monthlypoints", monthlyPoints)
            } else {
                null
            }
            // Points text takes priority. Otherwise a total above the amount due shows both values
            // as a discount. For example, a total of 10 and 7 due gives DiscountedTotalPrice, and
            // anything else gives the simple price.
            val totalPrice = if (pointsText != null) {
                PointsTotalPrice(amountDueText, pointsText)
            } else if (totalText != null && total != null && total > amountDue) {
                DiscountedTotalPrice(totalText, amountDueText)
            } else {
                SimpleTotalPrice(amountDueText)
            }
            // The footnote is left out when discount rows exist. Otherwise upgrade wording comes
            // first, then the reactivation text for REACTIVATE flows.
            val footnote = if (hasDiscount) {
                null
            } else if (upgradeDate != null && isImmediatePayment) {
                literals.getText("content_plansummaryupgrade_upgradepaymentdescription", planName)
            } else if (upgradeDate != null && !isImmediatePayment) {
                literals.getText("content_plansummaryupgrade_scheduledupgradepaymentdescription", planName)
            } else if (flowType == SummaryFlowType.REACTIVATE) {
                literals.getText("content_plansummary_reactivationdescription")
            } else {
                null
            }
            val priceSummary = PriceSummary(
                rows,
                literals.getText("content_plansummary_totalamount"),
                totalPrice,
                totalText ?: "",
                footnote,
            )
            val methodInfo = data.paymentMethod
            // A stored method paired with a paid points plan becomes a points method. With no
            // stored method, a paid points plan becomes points-only and any other plan has no
            // payment method.
            val paymentSelection = if (methodInfo != null && !isFreePlan && usesPoints) {
                PaymentMethodWithPoints(methodInfo.id, methodInfo.label, PaymentMethodType.fromName(methodInfo.type))
            } else if (methodInfo != null) {
                StoredPaymentMethod(methodInfo.id, methodInfo.label, PaymentMethodType.fromName(methodInfo.type))
            } else if (!isFreePlan && usesPoints) {
                PointsOnlyPayment
            } else {
                NoPaymentMethod
            }
            val methodTypes = payment.methodKinds.map { PaymentMethodType.fromName(it.name) }
            val renewalDate = payment.renewalDate
            val renewal = if (renewalDate != null) {
                val label = literals.getText("content_plansummary_nextrenewal")
                val dateText = dateFormatter.format(renewalDate)
                // The scheduled-upgrade message appears only for non-immediate payment with an
                // upgrade date.
                val scheduledMessage = if (!isImmediatePayment && upgradeDate != null) {
                    literals.getText(
                        "content_plansummaryupgrade_scheduledupgrademessage",
                        planName,
                        dateFormatter.format(renewalDate),
                        upgradeDate,
                    )
                } else {
                    null
                }
                RenewalInfo(label, dateText, scheduledMessage)
            } else {
                null
            }
            val bankAccountState = if (bankAccount == null) {
                NoBankAccount
            } else {
                BankAccountAvailable(bankAccount.iban, bankAccount.holder, bankAccount.isDefault)
            }
            // Points consent is required exactly when the plan is paid and has a points cost.
            val requiresPointsConsent = !isFreePlan && usesPoints
            val content = PlanSummaryContent(
                description,
                planCard,
                upgradeCard,
                inheritedPaymentMessage,
                priceSummary,
                methodTypes,
                paymentSelection,
                renewal,
                bankAccountState,
                requiresPointsConsent,
                literals.getText("content_plansummary_checkboxtext"),
                false,
                false,
                false,
            )
            // The content is written only while the state is still PlanSummaryReadyState. Any
            // other state is left untouched.
            viewModel.state.update { current ->
                if (current is PlanSummaryReadyState) current.copy(content = ContentLoaded(content)) else current
            }
        } else if (error is NoConnectionError) {
            viewModel.sendEffect(ShowSnackbarEvent(viewModel.literals.getText("lidl_master_noconnectionerrorsnackbar")))
        } else {
            viewModel.showGenericError()
        }
        return Unit
    }

    /**
     * Shows a snackbar for a time that depends on the message length, then hides it and calls the
     * callback in field5.
     */
    private suspend fun onLoginFlowFinished(): Any? {
        val state = field1 as MutableStateFlow<SnackbarState>
        val message = field2 as String
        val style = field3 as SnackbarStyle
        val action = field4 as SnackbarActionSpec
        // When a snackbar is already visible, nothing is shown and the callback is not called.
        if (state.value.isVisible) {
            return Unit
        }
        state.value = SnackbarState(message, true, style, action, null, 40)
        // Visible time grows with the text length, between 4 and 10 seconds.
        val visibleMillis = (message.length * 60L * 1.5).toLong().coerceIn(4000L, 10000L)
        // For example, 50 characters give 4500 ms, 20 characters give 1800 ms raised to 4000, and
        // 200 characters give 18000 ms capped at 10000.
        delay(visibleMillis.toDuration(DurationUnit.MILLISECONDS))
        // Hiding keeps the same message, style and action and flips only the visibility. The
        // callback runs after that.
        state.value = SnackbarState(message, false, style, action, null, 40)
        (field5 as () -> Unit)()
        return Unit
    }

    /**
     * Polls the charging status for the id in field5 and emits only when the status differs from
     * the last one emitted. It waits the configured refresh interval between polls.
     */
    private suspend fun pollRefreshRates(collector: FlowCollector<Any?>): Any? {
        val repository = field4 as ChargingStatusRepository
        var lastStatus: ChargingStatus? = null
        while (true) {
            // Activity is checked before each poll, and delay also ends the loop when the
            // coroutine is cancelled.
            if (!coroutineContext.isActive) {
                return Unit
            }
            val status = repository.fetchStatus(field5 as String)
            if (status != lastStatus) {
                collector.emit(status)
                lastStatus = status
            }
            // The configuration is read again on every poll, so interval changes apply to the next
            // wait. A failed configuration Result throws and ends polling.
            val configuration: CountryConfiguration =
                (repository.configurationSource as ConfigurationSource).getConfiguration().getOrThrow()
            delay(configuration.refreshRates.statusRefreshSeconds.toDuration(DurationUnit.SECONDS))
        }
    }

    /**
     * Runs for any id not handled above. It marks the model as updating, runs two station queries
     * together, and stores the sorted items and the favorites. It then pushes an update carrying
     * the error flag.
     */
    private suspend fun loadPaymentMethods(scope: CoroutineScope): Any? {
        val query = field5 as String
        val model = field4 as StationListModel
        model.update(StateUpdate(23))
        val stationsTask = scope.async(block = StationsTask(model, query, null, 1))
        val favoritesTask = scope.async(block = StationsTask(model, query, null, 0))
        val stationsResult = stationsTask.await() as Result<List<Any?>>
        val favoritesResult = favoritesTask.await() as Result<List<Any?>>
        val showError = BooleanHolder(0)
        val error = stationsResult.exceptionOrNull()
        // A successful first query gives items sorted by the comparator, with no error shown.
        if (error == null) {
            model.items = stationsResult.getOrThrow().sortedWith(ItemComparator(19))
            showError.value = false
        } else {
            model.items = emptyList()
            // A failed query empties the list. The error flag is set for any failure except
            // NotFoundException, which shows an empty list without an error.
            showError.value = error !is NotFoundException
        }
        // Favorites fall back to an empty list on failure and never set the error flag.
        model.favorites = if (favoritesResult.exceptionOrNull() == null) favoritesResult.getOrThrow() else emptyList()
        model.update(ErrorStateUpdate(showError, model, 12))
        return Unit
    }
}
