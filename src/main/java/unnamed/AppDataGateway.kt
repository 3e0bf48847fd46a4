/*
 * Acts as one adapter object for many unrelated roles: store API requests, analytics events,
 * pickup and product screen models, camera stream resolution, WebSocket upgrade handling, settings
 * caching, remote config rollouts, service registration and reservoir slot selection. All state
 * lives in two untyped fields, primaryHandler and dependency, which a constructor fills and which
 * every method casts to the type it needs on each call. The role that works is therefore decided
 * by what was passed in: calling a method whose casts do not match the stored objects fails at
 * that call, not at construction. Methods share no other state, so no call order is required
 * between roles, except that the counter-based methods and the registry methods read data that
 * earlier calls on the same instance wrote.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import literals.LiteralsProvider
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.util.Log
import android.util.Range
import android.util.Size
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import expo.modules.kotlin.services.Service
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.lang.ref.WeakReference
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier
import kotlin.Pair
import kotlin.reflect.typeOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.json.JSONException
import org.json.JSONObject

/**
 * Each interface override reads the same two fields under its own interpretation, so one instance
 * serves only the callbacks that match its constructor arguments.
 */
@Suppress("UNCHECKED_CAST")
class AppDataGateway : CellSelector, HttpCallback, OnCompleteListener<Any?>, TaskContinuation, ValueHandler,
    ResultHandler {
    /**
     * First collaborator, cast on every use: an HTTP client source, a counter, an analytics
     * tracker, a WebSocket session, a names list and so on, depending on the method.
     */
    @JvmField
    var primaryHandler: Any? = null

    /**
     * Second collaborator, cast on every use: a base URL string, a random supplier, a cache store,
     * a registry map and so on; being a public var, it can also be replaced after construction.
     */
    @JvmField
    var dependency: Any? = null

    /**
     * Builds the counter for selectCell, choosing PrimaryCounter when
     * CounterSupport.primaryAvailable is true and FallbackCounter otherwise; the supplier must
     * yield a Random, because selectCell casts its result to one.
     */
    constructor(randomSupplier: Supplier<*>) {
        primaryHandler = if (CounterSupport.primaryAvailable) PrimaryCounter(9.toByte()) else FallbackCounter(12.toByte())
        dependency = randomSupplier
    }

    /**
     * Pairing used by invalidateAndRefresh, which clears the store's DAO and then calls the
     * trigger.
     */
    constructor(cache: CacheStore, refreshTrigger: RefreshTrigger) {
        primaryHandler = cache
        dependency = refreshTrigger
    }

    /**
     * General pairing for every other role; the caller must pass objects whose types match the
     * casts in the method that will later be called.
     */
    constructor(first: Any?, second: Any?) {
        primaryHandler = first
        dependency = second
    }

    /**
     * The base URL is concatenated directly in front of "v1/", so it must end with a slash; a base
     * ending in "/" yields ".../v1/{country}/...".
     */
    constructor(clientSource: HttpClientSource, baseUrl: String) {
        primaryHandler = clientSource
        dependency = baseUrl
    }

    /**
     * Leaves both fields null, so every method that casts them fails until the public fields are
     * assigned.
     */
    constructor()

    /**
     * Sends a GET to {base}v1/{country}/stores/{store}/home with a JSON content type and returns
     * whatever RequestStatement.execute yields, unparsed.
     */
    suspend fun fetchStoreHome(country: String, store: StoreId): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/home")
            RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
            setMethod(RequestMethod.GET)
        }, connectionManager).execute()
    }

    /**
     * Formats the order slot with the dependency's date formatter and fills two localized literals
     * from the primaryHandler provider, while the availability and pickup times pass through
     * unchanged from the store.
     */
    fun buildPickupSummary(
        storeInfo: Store3,
        orderStart: OffsetDateTime,
        orderEnd: OffsetDateTime
    ): PickupSummary {
        val coreQualifier = dependency as DateFormatContract
        val date = orderStart.toLocalDate()

        // The same object is cast twice, so dependency must implement both DateFormatContract and
        // DateFormatter.
        val kwd = coreQualifier as DateFormatter
        // "EEE" is the abbreviated day-of-week pattern, which is later joined with a space to the
        // formatDate result of the start.
        val locale = kwd.format(date, "EEE")
        val startTimeStr = kwd.formatDate(orderStart).toString()
        // The body literal receives four arguments in this order: address, weekday plus
        // formatDate(start), formatTime(start), formatTime(end).
        val startDateStr = kwd.formatTime(orderStart).toString()
        val endDateStr = kwd.formatTime(orderEnd).toString()

        val cls = primaryHandler as LiteralsProvider
        val title = Literals.format(cls, "grocerypickup_generalkey_pickuptitlestore", storeInfo.name)
        val body = Literals.format(
            cls,
            "grocerypickup_generalkey_pickuplocationandslot",
            storeInfo.address,
            locale.toString() + " " + startTimeStr,
            startDateStr,
            endDateStr
        )

        return PickupSummary(
            storeInfo.available,
            storeInfo.pickupTimes,
            title,
            body
        )
    }

    /**
     * The DAO is emptied first and only then is the trigger called with a 0.3-second duration; the
     * method returns Unit to fit its Any? result.
     */
    suspend fun invalidateAndRefresh(): Any? {
        val cache = primaryHandler as CacheStore
        (cache.dao as CacheDao).clear()
        (dependency as RefreshTrigger).trigger(0.3.toDuration(DurationUnit.SECONDS))
        return Unit
    }

    /**
     * Stores the session value with an expiry exactly one calendar month after now, in epoch
     * milliseconds; Calendar.add clamps the day, so the 31st of a month becomes the last day of a
     * shorter following month.
     */
    suspend fun storeSessionExpiry(sessionValue: String) {
        val dao = dependency as SessionDao
        // The first SessionEntity field is the current user id from the account provider, not a
        // token value.
        val authToken = (primaryHandler as AccountProvider).currentUserId()
        val calendar = Calendar.getInstance()

        calendar.time = Date()
        calendar.add(Calendar.MONTH, 1)

        val session = SessionEntity(authToken, sessionValue, calendar.time.time)
        // The write runs through CommonUtils.performSuspending on the DAO's database with the
        // flags false and true, and a DaoLambda that holds the dao and the new entity.
        CommonUtils.performSuspending(dao.database, false, true, DaoLambda(dao, session, 13.toByte()))
    }

    /**
     * Tags the items with the client id from the dependency and returns the service's Result
     * unchanged, including failures.
     */
    suspend fun submitItems(items: ArrayList<*>): Result<Any?> {
        val service = primaryHandler as ItemsService
        val clientId = (dependency as ClientIdProvider).clientId()
        return service.submit(clientId, items)
    }

    /**
     * Reports whether the cache's last update is under one hour old; a missing timestamp counts as
     * stale. With now at 10000 seconds, a last update at 6401 is 3599 seconds old and fresh, while
     * one at 6400 is exactly an hour old and stale.
     */
    suspend fun isCacheFresh(): Boolean {
        val lastUpdatedFlow = (dependency as CacheStore).lastUpdated as TimestampFlow
        val lastUpdated = Flows.firstValue(lastUpdatedFlow) as Long?
        val now = Clocks.SYSTEM.now().epochSeconds
        var fresh = true
        if (lastUpdated != null) {
            // Cached data older than an hour is stale.
            if ((now - lastUpdated).toDuration(DurationUnit.SECONDS) >= 1.toDuration(DurationUnit.HOURS)) {
                fresh = false
            }
        } else {
            fresh = false
        }
        return fresh
    }

    /**
     * GET on the sessions path, carrying the language, a JSON content type and the SSC-Session-Id
     * header.
     */
    suspend fun fetchSessions(country: String, store: StoreId, language: String, sessionId: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/sessions")
            RequestHeaders.append(this, "Accept-Language", language)
            RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
            RequestHeaders.append(this, "SSC-Session-Id", sessionId)
            setMethod(RequestMethod.GET)
        }, connectionManager).execute()
    }

    /**
     * Builds the product page state from literals in primaryHandler and the PriceFormat in
     * dependency; the image list starts with the main image when it exists, then every entry of
     * product.images.
     */
    fun buildProductState(product: ClickAndPickProduct): ProductPageState {
        val provider = primaryHandler as LiteralsProvider
        // The featured image, when present, is shown first.
        val images = buildList<Any?> {
            if (product.mainImage != null) {
                add(product.mainImage)
            }
            addAll(product.images)
        }
        val stockStatus: StockStatus

        // Only a stock of exactly 0 shows the out-of-stock text; any other value, negative ones
        // included, maps to AvailabilityStatus.
        if (product.stock == 0) {
            stockStatus = NotAvailable(provider.get("clickandpick_general_outofstocktext"))
        } else {
            stockStatus = AvailabilityStatus
        }

        // The quantity selector gets its label and the raw stock count as its limit.
        val quantity =
            Quantity(provider.get("clickandpick_productpage_selectquantitylabel"), product.stock)
        val addToCartLabel = provider.get("clickandpick_productpage_addtocartbutton")
        val benefitsLabel = provider.get("clickandpick_productpage_benefitsmessage")
        val formattedPrice =
            PriceFormatter.format(product.price, dependency as PriceFormat)
        // mainImage is passed twice, once as the head of images and once on its own.
        return ProductPageState(
            product.id,
            images,
            product.mainImage,
            product.name,
            product.brand,
            product.title,
            formattedPrice,
            product.unit,
            product.description,
            stockStatus,
            quantity,
            product.details,
            addToCartLabel,
            benefitsLabel,
            product.legalNotice
        )
    }

    /**
     * Tracks a tap_item event with seven parameters; the itemsQuantity parameter waits on the
     * first value that the cart store's item flow yields.
     */
    suspend fun logGoToPay(date: String, totalAmount: String, authAmount: String) {
        val analyticsHub = primaryHandler as AnalyticsTracker
        // The array is sized to exactly seven entries, and slots 0 to 6 are all filled before
        // track, so no null entry reaches the tracker.
        val logParams = arrayOfNulls<Pair<String, String>>(7)
        logParams[0] = Pair("productName", "grocerypickup")
        logParams[1] = Pair("screenName", "grocerypickup_ordersummary_view")
        logParams[2] = Pair("itemName", "grocerypickup_ordersummary_gotopay_tap")
        logParams[3] = Pair("date", date)

        val root = (dependency as CartModule).cartStore
        val deferredSeg = (root as CartStore).items()
        val segments = Flows.firstValue(deferredSeg)

        // itemsQuantity is the total that CartItems.totalQuantity computes over the cart items,
        // sent as a decimal string.
        logParams[4] = Pair("itemsQuantity", CartItems.totalQuantity(segments as List<*>).toString())
        logParams[5] = Pair("totalAmount", totalAmount)
        logParams[6] = Pair("authAmount", authAmount)

        analyticsHub.track("tap_item", logParams)
    }

    /**
     * One flag picks both the event name and the item-name suffix: true gives view_item with
     * "_view", and false gives tap_item with "_tap".
     */
    fun logAuthorisationInfo(isView: Boolean) {
        val analyticsHub = primaryHandler as AnalyticsTracker
        val eventType = if (isView) "view_item" else "tap_item"
        val pair = Pair("productName", "grocerypickup")
        val pair2 = Pair("screenName", "grocerypickup_ordersummary_view")
        val suffix = if (isView) "_view" else "_tap"

        analyticsHub.track(
            eventType,
            arrayOf(pair, pair2, Pair("itemName", "grocerypickup_ordersummary_authorisationinfo$suffix"))
        )
    }

    /**
     * Same shape as the go-to-pay event, but with only four parameters; the fourth is the cart's
     * total quantity.
     */
    suspend fun logViewProducts() {
        val analyticsHub = primaryHandler as AnalyticsTracker
        val logParams = arrayOfNulls<Pair<String, String>>(4)
        logParams[0] = Pair("productName", "grocerypickup")
        logParams[1] = Pair("screenName", "grocerypickup_ordersummary_view")
        logParams[2] = Pair("itemName", "grocerypickup_ordersummary_viewproducts_tap")

        val root = (dependency as CartModule).cartStore
        val deferredSeg = (root as CartStore).items()
        val segments = Flows.firstValue(deferredSeg)

        logParams[3] = Pair("itemsQuantity", CartItems.totalQuantity(segments as List<*>).toString())

        analyticsHub.track("tap_item", logParams)
    }

    /**
     * A view_item event whose item name equals the screen name, followed by the cart quantity and
     * the two amounts passed in as strings.
     */
    suspend fun logOrderSummaryView(totalAmount: String, authAmount: String) {
        val analyticsHub = primaryHandler as AnalyticsTracker
        val logParams = arrayOfNulls<Pair<String, String>>(6)
        logParams[0] = Pair("productName", "grocerypickup")
        logParams[1] = Pair("screenName", "grocerypickup_ordersummary_view")
        logParams[2] = Pair("itemName", "grocerypickup_ordersummary_view")

        val root = (dependency as CartModule).cartStore
        val deferredSeg = (root as CartStore).items()
        val segments = Flows.firstValue(deferredSeg)

        logParams[3] = Pair("itemsQuantity", CartItems.totalQuantity(segments as List<*>).toString())
        logParams[4] = Pair("totalAmount", totalAmount)
        logParams[5] = Pair("authAmount", authAmount)

        analyticsHub.track("view_item", logParams)
    }

    /**
     * A failed upgrade call is handed to the session's failWebSocket with the IOException.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (primaryHandler as WebSocketSession).failWebSocket(e)
    }

    /**
     * POST on the onboarding path with only an Accept-Language header and no body or content type;
     * the method is set both before and after the URL.
     */
    suspend fun fetchOnboarding(country: String, language: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        val post = RequestMethod.POST
        return RequestStatement(RequestBuilder().apply {
            setMethod(post)
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/onboarding")
            RequestHeaders.append(this, "Accept-Language", language)
            method = post
        }, connectionManager).execute()
    }

    /**
     * Instantiates a service class by reflection and stores the instance in the LinkedHashMap held
     * in dependency, under each class named by its ProvidesService annotations.
     */
    fun registerService(serviceClass: Class<*>) {
        // primaryHandler holds the app context weakly, so registration after it has been collected
        // throws IllegalArgumentException.
        val appContext = (primaryHandler as WeakReference<*>).get()
            ?: throw IllegalArgumentException("Cannot register a service to an invalid app context.")
        appContext as ModulesAppContext
        // requireNotNull throws IllegalArgumentException when the host has no React context.
        val reactContext: ReactApplicationContext = requireNotNull(appContext.host.getReactContext())
        // Only the first entry of the class's public constructors array is tried.
        val constructor = serviceClass.constructors.first()
        val parameterTypes = constructor.parameterTypes
        val service: Service
        // Three constructor shapes are accepted: no parameters, a single Context, which receives
        // the React context, or a single ModulesAppContext; anything else throws
        // IllegalArgumentException.
        if (parameterTypes.isEmpty()) {
            service = constructor.newInstance() as Service
        } else {
            if (parameterTypes.size != 1) {
                throw IllegalArgumentException("Service " + serviceClass.simpleName + " has an invalid constructor.")
            }
            val parameterType = parameterTypes.first()
            // This is an exact class comparison, so a parameter declared as a Context subclass
            // does not match and falls through to the ModulesAppContext check.
            if (parameterType == Context::class.java) {
                service = constructor.newInstance(reactContext) as Service
            } else {
                if (parameterType != ModulesAppContext::class.java) {
                    throw IllegalArgumentException("Service " + serviceClass.simpleName + " has an invalid constructor.")
                }
                service = constructor.newInstance(appContext) as Service
            }
        }
        val serviceType = service.javaClass
        // getAnnotationsByType also collects repeated ProvidesService annotations, so one service
        // can be registered under several types.
        val annotations = serviceType.getAnnotationsByType(ProvidesService::class.java)
        val declaredTypes = ArrayList<Class<*>>(annotations.size)
        for (annotation in annotations) {
            declaredTypes.add(annotation.clazz.java)
        }
        // Without declared interfaces the service is registered under its own class.
        val registeredTypes = if (declaredTypes.isEmpty()) listOf(serviceType) else declaredTypes
        // A later registration for the same type replaces the earlier service, and the
        // LinkedHashMap keeps the key's original insertion position.
        for (type in registeredTypes) {
            (dependency as LinkedHashMap<Class<*>, Service>)[type] = service
        }
    }

    /**
     * Picks a reservoir slot: with n values already counted, it draws an index uniformly from 0 to
     * n, counts the new value, and returns the index only if it falls inside the array. With 4
     * cells and 9 prior values, the bound is 10, so there is a 4-in-10 chance of a slot (0 to 3)
     * and otherwise -1.
     */
    fun selectCell(cells: Array<ReservoirCell>): Int {
        val counter = primaryHandler as Counter
        val bound = counter.sum().toInt() + 1
        // If the counter's sum converted to Int is not positive, nextInt gets 1 and the index is
        // always 0.
        val index = ((dependency as Supplier<*>).get() as Random).nextInt(if (bound > 0) bound else 1)
        counter.add(1L)
        if (index < cells.size) {
            return index
        }
        return -1
    }

    /**
     * Tracks a view_item event for the lottery at index; the item name, product name and screen
     * name all follow the lottery's text type, and any other text type throws
     * NoWhenBranchMatchedException.
     */
    fun logGameView(lotteries: ArrayList<*>, index: Int, state: GameState, coupon: CouponKind?) {
        // The contentType pair is added only when a coupon is given: "special" for SpecialCoupon,
        // "normal" for NormalCoupon, and any other kind throws.
        val contentPairs = buildList {
            if (coupon != null) {
                val contentType = if (coupon is SpecialCoupon) {
                    "special"
                } else {
                    if (coupon != NormalCoupon) {
                        throw NoWhenBranchMatchedException()
                    }
                    "normal"
                }
                add(Pair("contentType", contentType))
            }
        }.toTypedArray()
        val lottery = lotteries[index] as PurchaseLottery
        // A winner state without a coupon uses the dummy-coupon item name; every other case uses
        // the same string that sectionName returns.
        val itemName = if (state == GameState.WINNER && coupon == null) {
            when (lottery.text) {
                is ScratchText -> "scratch_gamescreen_dummycoupon"
                is RouletteText -> "roulette_gamescreen_dummycoupon"
                is SpecialLotteryText -> "speciallottery_gamescreen_dummycoupon"
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (lottery.text) {
                is ScratchText -> "scratch_gamescreen_view"
                is RouletteText -> "roulette_gamescreen_view"
                is SpecialLotteryText -> "speciallottery_gamescreen_view"
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val tracker = primaryHandler as EventTracker
        // position is the index plus one, so the first lottery reports 1, and itemsQuantity is the
        // size of the whole list; the optional contentType pair is appended last.
        tracker.track(
            "view_item",
            arrayOf<Pair<String, Any?>>(
                Pair("productName", formatCouponMaxArticles(lottery)),
                Pair("screenName", sectionName(lottery)),
                Pair("itemName", itemName),
                Pair("secondaryID", lottery.secondaryId),
                Pair("itemID", lottery.id),
                Pair("state", state.value),
                Pair("itemsQuantity", lotteries.size),
                Pair("position", index + 1),
                Pair(
                    "origin",
                    when (dependency as GameOrigin?) {
                        // A null origin is sent as an empty string rather than omitted.
                        null -> ""
                        GameOrigin.HOME -> "Home"
                        GameOrigin.PURCHASE_SUMMARY -> "Purchase Summary"
                        else -> throw NoWhenBranchMatchedException()
                    }
                ),
                *contentPairs
            )
        )
    }

    /**
     * Composable splash: loads the splash animation once, plays it when it is a Lottie animation,
     * and runs an effect that receives onFinished once the finished flag is in place;
     * NoSplashAnimation marks the flag as finished at once.
     */
    fun renderSplash(changed: Int, composer: Composer, onFinished: Function0<*>) {
        val impl = composer as Composer
        impl.startRestartGroup(-678197621)
        // Change bits: onFinished adds 4 when changed and 2 when not, and this adds 32 or 16. With
        // changed = 0 and nothing changed, dirty is 2 | 16 = 18, so dirty & 0x13 equals 18 and the
        // body may be skipped.
        val dirty = (if (impl.changedInstance(onFinished)) 4 else 2) or changed or (if (impl.changed(this)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = Slots.EMPTY
            // Remembered slots are read in a fixed order; each rememberedValue call takes the next
            // slot, so adding or reordering reads shifts every later slot.
            var animationSlot = impl.rememberedValue()
            if (animationSlot === empty) {
                // The animation source is asked only once per composition, with the argument
                // false; later recompositions reuse the remembered result.
                animationSlot = (primaryHandler as SplashAnimationSource).load(false)
                impl.updateRememberedValue(animationSlot)
            }
            val animation = animationSlot as SplashAnimation
            var finishedSlot = impl.rememberedValue()
            if (finishedSlot === empty) {
                // The finished flag starts false and is shared by the effects below.
                finishedSlot = MutableStates.of(false)
                impl.updateRememberedValue(finishedSlot)
            }
            val finished = finishedSlot as MutableState<Any?>
            // With no animation, nothing is drawn and finished is set at once, so the finish
            // effect fires without any playback.
            if (animation == NoSplashAnimation) {
                impl.startReplaceGroup(1087123004)
                impl.endGroup(false)
                finished.setValue(true)
            } else {
                // Any animation type other than NoSplashAnimation or LottieSplashAnimation ends
                // with the error from ComposeErrors.invalidGroup.
                if (animation !is LottieSplashAnimation) {
                    throw ComposeErrors.invalidGroup(impl, 1087122021, false)
                }
                impl.startReplaceGroup(-658830134)
                val compositionResult = LottieCompositions.remember(animation.spec, impl, 0)
                val progress = LottieProgress.animate(
                    compositionResult.getValue(), true, false, false, null, 0.0f, 1,
                    CancelBehavior.OnIterationFinish, impl, 824
                )
                val composition = compositionResult.getValue()
                val progressChanged = impl.changed(progress)
                var progressSlot = impl.rememberedValue()
                // The progress lambda is rebuilt only when the progress state object changes, so
                // LottieViews.show keeps the same function across frames.
                if (progressChanged || progressSlot === empty) {
                    progressSlot = ProgressLambda(progress, 16.toByte())
                    impl.updateRememberedValue(progressSlot)
                }
                LottieViews.show(
                    composition, progressSlot as Function0<*>, null, false, false, false, false, null, false, null,
                    null, DefaultContentScale, false, false, null, null, false, impl, 0, 48, 129020
                )
                // The current progress value is the key of the next effect, so that effect
                // restarts each time the value changes.
                val progressValue: Float = (progress.getValue() as Number).toFloat()
                val progressKeyChanged = impl.changed(progress)
                var progressEffect = impl.rememberedValue()
                if (progressKeyChanged || progressEffect === empty) {
                    progressEffect = ProgressEffectLambda(progress, finished, null, 11.toByte())
                    impl.updateRememberedValue(progressEffect)
                }
                Effects.launch(impl, progressValue, progressEffect as Function2<*, *, *>)
                var startEffect = impl.rememberedValue()
                // Keyed by Unit, this effect starts once when the group enters composition and is
                // not restarted by recomposition.
                if (startEffect === empty) {
                    startEffect = FinishedFlagLambda(finished, null, 10.toByte())
                    impl.updateRememberedValue(startEffect)
                }
                Effects.launch(impl, Unit, startEffect as Function2<*, *, *>)
                impl.endGroup(false)
            }
            val finishedValue = finished.getValue() as Boolean
            // The finish effect restarts when the animation instance changes, when this changed
            // (dirty & 0x70 is 32) or when onFinished changed (dirty & 0xe is 4), and also through
            // its key whenever the finished value flips.
            val keysChanged = impl.changedInstance(animation) or ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var finishEffect = impl.rememberedValue()
            if (keysChanged || finishEffect === empty) {
                val effect = FinishLambda(animation, this, onFinished, finished, null, 19.toByte())
                impl.updateRememberedValue(effect)
                finishEffect = effect
            }
            Effects.launch(impl, finishedValue, finishEffect as Function2<*, *, *>)
        } else {
            // When nothing changed and skipping is allowed, the whole body is skipped and the
            // remembered slots stay as they are.
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart scope calls the function again with the same onFinished and change bits
            // when Compose invalidates this group.
            scope.updateScope = RestartLambda(this, onFinished, changed, 10.toByte())
        }
    }

    /**
     * Sets the activity result to -1 (Activity.RESULT_OK) before invoking the callback held in
     * dependency.
     */
    override fun onConfirmed() {
        (primaryHandler as Activity).setResult(-1)
        (dependency as Function0<*>).invoke()
    }

    /**
     * Computes stream specs in two phases. Already attached use cases keep their existing specs
     * and are turned into AttachedSurface entries. New use cases are then resolved together with
     * those surfaces against the camera's combination table. The result is the attached map
     * overlaid with the suggested specs, plus the highest supported frame rate.
     */
    fun computeStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraInfoSource,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: CameraConfigSource,
        targetFrameRate: Range<*>,
        isFeatureComboInvocation: Boolean
    ): StreamSpecResult {
        val attachedSurfaces = ArrayList<AttachedSurface>()
        val cameraId = cameraInfo.cameraId()
        val attachedStreamSpecs: MutableMap<CameraUseCase, StreamSpecification> = LinkedHashMap()
        val surfaceToUseCase: MutableMap<AttachedSurface, CameraUseCase> = LinkedHashMap()
        // Every attached use case must already carry a stream spec and a surface resolution; a
        // missing one throws IllegalArgumentException.
        for (useCase in attachedUseCases as ArrayList<CameraUseCase>) {
            val streamSpec = useCase.attachedStreamSpec
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            // checkNotNull throws IllegalStateException when no combination registry was supplied.
            val combinations = checkNotNull(dependency as SurfaceCombinationRegistry?)
            val inputFormat = useCase.config.inputFormat()
            val resolution = useCase.attachedSurfaceResolution()
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val configType = useCase.config.configType()
            // Presence is checked first and the table is then read under the registry lock; a null
            // read still throws.
            val containsKey = combinations.cameraTables.containsKey(cameraId)
            Checks.checkArgument("No such camera id in supported combination list: " + cameraId, containsKey)
            val table = synchronized(combinations.lock) {
                combinations.cameraTables[cameraId]
            } ?: throw IllegalArgumentException("No such camera id in supported combination list: " + cameraId)
            val surfaceConfig = table.transformSurfaceConfig(cameraMode, inputFormat, resolution, configType)
            val format = useCase.config.inputFormat()
            val size: Size = useCase.attachedSurfaceResolution()!!
            val dynamicRange = streamSpec.dynamicRange
            val captureTypes = ArrayList<Any?>()
            // A shared-stream use case contributes the capture type of each child; any other use
            // case contributes its own single capture type.
            if (useCase is SharedStreamUseCase) {
                for (child in useCase.children.useCases as HashSet<CameraUseCase>) {
                    captureTypes.add(child.config.captureType())
                }
            } else {
                captureTypes.add(useCase.config.captureType())
            }
            val implementationOptions = streamSpec.implementationOptions
            // Missing options fall back to session type 0, an unspecified frame range and
            // non-strict frame rate.
            val sessionType = useCase.config.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, 0) as Int
            val frameRate = useCase.config.retrieveOption(
                UseCaseSettings.OPTION_TARGET_FRAME_RATE,
                StreamSpecification.FRAME_RATE_RANGE_UNSPECIFIED
            ) as Range<*>? ?: throw IllegalArgumentException("Required value was null.")
            val strictFrameRate =
                (useCase.config.retrieveOption(UseCaseSettings.OPTION_STRICT_FRAME_RATE, false) as Boolean?)!!
            val mirrorConfig = useCase.config
            val mirrorSize: Size = useCase.attachedSurfaceResolution()!!
            val mirrorMode = mirrorConfig.mirrorModeFor(mirrorSize)
            val surface = AttachedSurface(
                surfaceConfig, format, size, dynamicRange, captureTypes, implementationOptions, sessionType,
                frameRate, strictFrameRate, mirrorMode
            )
            attachedSurfaces.add(surface)
            // The reverse map lets specs resolved later for an attached surface be stored under
            // its use case again.
            surfaceToUseCase[surface] = useCase
            attachedStreamSpecs[useCase] = streamSpec
        }
        val pair = android.util.Pair(attachedStreamSpecs, surfaceToUseCase)
        val surfaceMap = pair.second as Map<AttachedSurface, CameraUseCase>
        // Gets the configuration pair of each new use case, using the camera's config factory or
        // ConfigFactory.EMPTY when none is set.
        val configPairs = UseCaseConfigs.resolveConfigs(
            newUseCases,
            cameraConfig.retrieveOption(CameraConfigSource.OPTION_USE_CASE_CONFIG_FACTORY, ConfigFactory.EMPTY) as ConfigFactory,
            primaryHandler as CameraConfigProvider,
            targetFrameRate
        )
        val newCameraId = cameraInfo.cameraId()
        val suggestedSpecs: MutableMap<CameraUseCase, StreamSpecification> = LinkedHashMap()
        val maxSupportedFrameRate: Int
        // With no new use cases, nothing is resolved: only the attached specs are returned, and
        // the frame rate limit is Int.MAX_VALUE.
        if (newUseCases.isNotEmpty()) {
            val configToUseCase = LinkedHashMap<UseCaseSettings, CameraUseCase>()
            val configToSizes = LinkedHashMap<UseCaseSettings, List<Size>>()
            var rect: Rect? = null
            // A NullPointerException from the sensor query is ignored, leaving the sensor size
            // null for the size collector.
            try {
                rect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
            }
            val sensorSize = if (rect != null) RectSizes.toSize(rect) else null
            val sizeCollector = OutputSizeCollector(cameraInfo, sensorSize)
            for (useCase in newUseCases as ArrayList<CameraUseCase>) {
                val configPair = configPairs[useCase] as ConfigPair?
                    ?: throw IllegalArgumentException("Required value was null.")
                // The merged config becomes the key of both maps, and results are mapped back to
                // use cases through it later.
                val config = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.cameraConfig)
                configToUseCase[config] = useCase
                configToSizes[config] = sizeCollector.collect(config)
            }
            val stabilization = UseCaseInspector.stabilizationMode(
                newUseCases,
                StabilizationLambda(configPairs, cameraInfo, 22.toByte())
            )
            val combinations = checkNotNull(dependency as SurfaceCombinationRegistry?)
            val attachedSurfaceList = ArrayList(surfaceMap.keys)
            val hasVideoCapture = UseCaseInspector.hasVideoCapture(newUseCases)
            val containsKey = combinations.cameraTables.containsKey(newCameraId)
            Checks.checkArgument("No such camera id in supported combination list: " + newCameraId, containsKey)
            val table = synchronized(combinations.lock) {
                combinations.cameraTables[newCameraId]
            } ?: throw IllegalArgumentException("No such camera id in supported combination list: " + newCameraId)
            val displayInfo = table.displayInfo
            // The preview size is recomputed under the display lock on every call before the size
            // definition is refreshed.
            synchronized(displayInfo.lock) {
                displayInfo.previewSize = displayInfo.computePreviewSize()
            }
            // The first call initializes the size definition; later calls rebuild it from the
            // fresh preview size and the table's current sizes.
            if (table.sizeDefinition == null) {
                table.initSizeDefinition()
            } else {
                val previewSize = table.displayInfo.getPreviewSize()
                val analysisSize = table.currentSizes().analysisSize
                val s720pSizeMap = table.currentSizes().s720pSizeMap
                val s1440pSizeMap = table.currentSizes().s1440pSizeMap
                val recordSize = table.currentSizes().recordSize
                val maximumSizeMap = table.currentSizes().maximumSizeMap
                val maximum4x3SizeMap = table.currentSizes().maximum4x3SizeMap
                val maximum16x9SizeMap = table.currentSizes().maximum16x9SizeMap
                val ultraMaximumSizeMap = table.currentSizes().ultraMaximumSizeMap
                table.sizeDefinition = SizeDefinition(
                    analysisSize, s720pSizeMap, previewSize, s1440pSizeMap, recordSize, maximumSizeMap,
                    maximum4x3SizeMap, maximum16x9SizeMap, ultraMaximumSizeMap
                )
            }
            val newConfigs = configToSizes.keys
            // Session type 1 is treated as high-speed, and mixing it with any other type throws;
            // for example, types [1, 0] throw while [1, 1] pass.
            val sessionTypes = attachedSurfaceList.map { it.sessionType } +
                newConfigs.map { it.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, 0) as Int }
            val isHighSpeed = sessionTypes.any { it == 1 }
            if (isHighSpeed && sessionTypes.isNotEmpty()) {
                for (sessionType in sessionTypes) {
                    if (sessionType == 1) {
                        continue
                    }
                    throw IllegalArgumentException("All sessionTypes should be high-speed when any of them is high-speed")
                }
            }
            val filteredSizes: Map<UseCaseSettings, List<Size>>
            // In high-speed mode, each config keeps only the sizes common to all configs that the
            // high-speed resolver also supports, in their original order.
            if (isHighSpeed) {
                val resolver = table.highSpeedResolver
                val commonSizes = HighSpeedResolver.commonSizes(configToSizes.values.toList())
                val supportedSizes = ArrayList<Any?>()
                for (item in commonSizes) {
                    if ((resolver.supportedSizes.value as List<*>).contains(item as Size)) {
                        supportedSizes.add(item)
                    }
                }
                filteredSizes = configToSizes.mapValues { (_, sizes) -> sizes.filter { supportedSizes.contains(it) } }
            } else {
                filteredSizes = configToSizes
            }
            // Builds priorityOrder, a list of config indices from the highest surface priority
            // down, keeping list order within a priority. Priorities [0, 2, 0] become distinct [0,
            // 2], are reversed to [2, 0], and give order [1, 0, 2].
            val configs = filteredSizes.keys.toList()
            val priorityOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            for (config in configs) {
                val priority = config.retrieveOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, 0) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            priorities.sort()
            Collections.reverse(priorities)
            // Higher surface priorities are resolved first.
            for (priority in priorities) {
                for (config in configs) {
                    if (priority == config.retrieveOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, 0) as Int) {
                        priorityOrder.add(configs.indexOf(config))
                    }
                }
            }
            val dynamicRanges = table.dynamicRangeResolver.resolve(attachedSurfaceList, configs, priorityOrder)
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = $dynamicRanges")
            }
            // hasJpegR is set when format 4101 appears on any attached surface or new config.
            val hasJpegR = attachedSurfaceList.any { it.format == 4101 } ||
                filteredSizes.keys.any { it.inputFormat() == 4101 }
            // Every attached surface and new config must agree on strict frame rate; the first
            // value seen sets it and any later mismatch throws IllegalStateException.
            var strictFps: Boolean? = null
            for (surface in attachedSurfaceList) {
                val isStrict = surface.strictFrameRate
                if (strictFps != null && strictFps != isStrict) {
                    throw IllegalStateException("All isStrictFpsRequired should be the same")
                }
                strictFps = isStrict
            }
            for (config in configs) {
                val isStrict =
                    (config.retrieveOption(UseCaseSettings.OPTION_STRICT_FRAME_RATE, false) as Boolean?)!!
                if (strictFps != null && strictFps != isStrict) {
                    throw IllegalStateException("All isStrictFpsRequired should be the same")
                }
                strictFps = isStrict
            }
            val isStrictFpsRequired = strictFps ?: false
            // Starting from an unspecified range, the frame rate is merged with each attached
            // surface's target and then with each new config's target in priority order.
            var frameRate: Range<*> = StreamSpecification.FRAME_RATE_RANGE_UNSPECIFIED
            for (surface in attachedSurfaceList) {
                frameRate = SurfaceCombinationTable.mergeFrameRate(surface.targetFrameRate, frameRate, isStrictFpsRequired)
            }
            for (configIndex in priorityOrder) {
                val config = configs[configIndex]
                val target = config.retrieveOption(
                    UseCaseSettings.OPTION_TARGET_FRAME_RATE,
                    StreamSpecification.FRAME_RATE_RANGE_UNSPECIFIED
                ) as Range<*>
                frameRate = SurfaceCombinationTable.mergeFrameRate(target, frameRate, isStrictFpsRequired)
            }
            val isPreviewStabilization = stabilization == StabilizationSetting.PREVIEW
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
                        table.previewStabilizationSupported + ", isFeatureComboInvocation = " + isFeatureComboInvocation
                )
            }
            // Missing preview-stabilization support is an error only in a feature-combo
            // invocation; otherwise it is just logged.
            if (isPreviewStabilization && !table.previewStabilizationSupported && isFeatureComboInvocation) {
                throw IllegalArgumentException("Preview stabilization is not supported by the camera.")
            }
            // The bit depth is 10 when any resolved dynamic range has 10 bits, and 8 otherwise.
            val bitDepth = if (dynamicRanges.values.any { (it as DynamicRangeProfile).bitDepth == 10 }) 10 else 8
            val featureSettings = ComboFeatureSettings(
                cameraMode, bitDepth, hasVideoCapture, stabilization, hasJpegR, isHighSpeed,
                isFeatureComboInvocation, false, frameRate, isStrictFpsRequired
            )
            table.checkFeatureSettings(featureSettings)
            val dynamicRangeValues = dynamicRanges.values
            val checkingMethod: ComboCheckingMethod
            if (!isFeatureComboInvocation) {
                checkingMethod = ComboCheckingMethod.WITHOUT_FEATURE_COMBO
            } else {
                // Counts the requested features: HDR, an upper frame rate of exactly 60,
                // stabilization ON or PREVIEW, and hasJpegR. HDR at 60 fps counts 2 and selects
                // WITH_FEATURE_COMBO, a single feature tries without and then with it, and 0 stays
                // without. A call that is not a feature-combo invocation always resolves without
                // it.
                var featureCount = if (dynamicRangeValues.contains(DynamicRangeProfile.HIGH_DYNAMIC_RANGE)) 1 else 0
                val upper = frameRate.upper as Int?
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilization == StabilizationSetting.ON || stabilization == StabilizationSetting.PREVIEW) {
                    featureCount++
                }
                if (hasJpegR) {
                    featureCount++
                }
                checkingMethod = if (featureCount > 1) {
                    ComboCheckingMethod.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    ComboCheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    ComboCheckingMethod.WITHOUT_FEATURE_COMBO
                }
            }
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $checkingMethod")
            }
            val result: SurfaceStreamResult = when (checkingMethod) {
                ComboCheckingMethod.WITHOUT_FEATURE_COMBO -> {
                    // Each branch copies the base settings with a feature-combo flag and an
                    // optional frame rate, and validates the copy before resolving.
                    val settings = ComboFeatureSettings.copyWith(featureSettings, false, null, 895)
                    table.checkFeatureSettings(settings)
                    table.resolveSpecs(settings, attachedSurfaceList, filteredSizes, configs, priorityOrder, dynamicRanges)
                }
                ComboCheckingMethod.WITH_FEATURE_COMBO -> {
                    val settings = ComboFeatureSettings.copyWith(featureSettings, true, frameRate, 639)
                    table.checkFeatureSettings(settings)
                    table.resolveSpecs(settings, attachedSurfaceList, filteredSizes, configs, priorityOrder, dynamicRanges)
                }
                ComboCheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
                    try {
                        val settings = ComboFeatureSettings.copyWith(featureSettings, false, null, 895)
                        table.checkFeatureSettings(settings)
                        table.resolveSpecs(settings, attachedSurfaceList, filteredSizes, configs, priorityOrder, dynamicRanges)
                    } catch (e: IllegalArgumentException) {
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e
                            )
                        }
                        val settings = ComboFeatureSettings.copyWith(featureSettings, true, null, 895)
                        table.checkFeatureSettings(settings)
                        table.resolveSpecs(settings, attachedSurfaceList, filteredSizes, configs, priorityOrder, dynamicRanges)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val useCaseSpecs = result.useCaseSpecs
            val attachedSpecs = result.attachedSpecs
            maxSupportedFrameRate = result.maxFrameRate
            // Every new use case must get a spec from the resolution, or IllegalArgumentException
            // is thrown.
            for ((config, useCase) in configToUseCase) {
                val spec = useCaseSpecs[config] ?: throw IllegalArgumentException("Required value was null.")
                suggestedSpecs[useCase] = spec
            }
            // Specs resolved for attached surfaces are stored under their use cases, but only for
            // surfaces present in the reverse map.
            for ((surface, spec) in attachedSpecs) {
                if (surfaceMap.containsKey(surface)) {
                    val useCase = surfaceMap[surface] ?: throw IllegalArgumentException("Required value was null.")
                    suggestedSpecs[useCase] = spec
                }
            }
        } else {
            maxSupportedFrameRate = Int.MAX_VALUE
        }
        val first = pair.first as Map<CameraUseCase, StreamSpecification>
        // On duplicate keys the right-hand map wins, so newly resolved specs replace the previous
        // specs of attached use cases.
        val specs = first + suggestedSpecs
        return StreamSpecResult(specs, maxSupportedFrameRate)
    }

    /**
     * Closing releases nothing.
     */
    override fun close() {}

    /**
     * POST checkin for a store; a null body becomes EmptyBody, and the body type records
     * CheckinRequest with a KType when typeOf succeeds.
     */
    suspend fun postCheckin(
        country: String,
        store: StoreId,
        language: String,
        sessionId: String,
        body: CheckinRequest?
    ): Any? {
        return ((primaryHandler as HttpClientSource).getClient() as ApiHttpClient).let { connectionManager ->
            RequestStatement(RequestBuilder().apply {
                setMethod(RequestMethod.POST)
                UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/checkin")
                RequestHeaders.append(this, "Accept-Language", language)
                RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
                RequestHeaders.append(this, "SSC-Session-Id", sessionId)
                this.body = body ?: EmptyBody
                // Any Throwable from typeOf is caught, and the body type is then described by the
                // class alone with a null KType.
                val kType = try {
                    typeOf<CheckinRequest>()
                } catch (e: Throwable) {
                    null
                }
                setBodyType(BodyTypeInfo(CheckinRequest::class, false, kType))
                setMethod(RequestMethod.POST)
            }, connectionManager).execute()
        }
    }

    /**
     * Continuation that fetches settings JSON on the background worker, caches it with its expiry,
     * saves the instance id and publishes the parsed settings; with no JSON it does nothing, and
     * both paths return a completed task with a null result.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(value: Any?): Task<*> {
        val controller = dependency as SettingsController
        val worker = (primaryHandler as DataHolder).secondary as BackgroundWorker
        // get() blocks until the fetch finishes, and interruption or task failure surfaces as the
        // declared exceptions.
        val settingsJson = worker.executor.submit(SettingsFetchLambda(this, 8.toByte())).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings = (controller.parser as SettingsParser).parse(settingsJson)
            val cache = controller.cache as SettingsCache
            val expiresAt = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry is written into the JSON before it is serialized, so the cache file
                // carries its own expires_at.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.file as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                // A failed cache write is only logged; the settings are still logged, the instance
                // id is still saved and the settings are still published.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // closeOrLog receives null when the FileWriter constructor itself threw.
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)
            val instanceId = (controller.instanceIdSource as InstanceIdSource).instanceId
            val editor: SharedPreferences.Editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // After the preference write, the parsed settings go into the settings reference, and
            // the pending task in settingsTaskRef gets trySetResult with them.
            editor.apply()
            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.settingsTaskRef as AtomicReference<*>).get() as TaskSource).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * The sampled value is ignored; both overloads use only the counter and the random draw.
     */
    override fun cellIndexFor(cells: Array<ReservoirCell>, value: Long): Int {
        return selectCell(cells)
    }

    /**
     * POST checkin without a store id in the path; a null body becomes EmptyBody.
     */
    suspend fun postCheckinWithSession(country: String, language: String, body: StoreCheckinRequest?, sessionId: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            setMethod(RequestMethod.POST)
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/checkin")
            RequestHeaders.append(this, "Accept-Language", language)
            RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
            RequestHeaders.append(this, "SSC-Session-Id", sessionId)
            this.body = body ?: EmptyBody
            val kType = try {
                typeOf<StoreCheckinRequest>()
            } catch (e: Throwable) {
                null
            }
            setBodyType(BodyTypeInfo(StoreCheckinRequest::class, false, kType))
            setMethod(RequestMethod.POST)
        }, connectionManager).execute()
    }

    /**
     * Delegates to the two-argument function held in primaryHandler and returns its result.
     */
    override fun apply(key: StateKey, value: Any?): Any? {
        return (primaryHandler as Function2<Any?, Any?, Any?>).invoke(key, value)
    }

    override fun cellIndexFor(cells: Array<ReservoirCell>, value: Double): Int {
        return selectCell(cells)
    }

    /**
     * Completes a WebSocket upgrade: checks the response, parses the negotiated permessage-deflate
     * parameters, sets up the writer, the ping task and the reader under the session, then reads
     * frames on this thread until a close code arrives.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // When the upgrade check fails, the session is failed, and the response and both exchange
        // bodies are closed before returning.
        val exchange = try {
            (primaryHandler as WebSocketSession).checkUpgradeSuccess(response)
        } catch (e: IOException) {
            (primaryHandler as WebSocketSession).failWebSocket(e, response)
            HttpUtil.closeQuietly(response)
            val requestExchange = response.exchange
            if (requestExchange != null) {
                val requestBody = requestExchange.requestBody()
                if (requestBody != null) {
                    HttpUtil.closeQuietly(requestBody)
                }
            }
            val responseExchange = response.exchange
            if (responseExchange != null) {
                val responseBody = responseExchange.responseBody()
                if (responseBody != null) {
                    HttpUtil.closeQuietly(responseBody)
                }
            }
            return
        }
        // Scans every Sec-WebSocket-Extensions header. For example, "permessage-deflate;
        // server_no_context_takeover" sets perMessageDeflate and serverNoContextTakeover with no
        // unexpected values, while a bare "client_max_window_bits" leaves the bits null and flags
        // it.
        val headers = response.headers
        val size = headers.size()
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            if (!HeaderReader.name(headers, i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val header = HeaderReader.value(headers, i)
            var pos = 0
            // Each comma-separated extension is read in turn; its token is the trimmed text up to
            // the first ';' or the end of the extension.
            while (pos < header.length) {
                val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                val extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                val tokenStart = HttpUtil.firstNonWhitespace(pos, extensionTokenEnd, header)
                val extensionToken = header.substring(
                    tokenStart,
                    HttpUtil.lastNonWhitespace(tokenStart, extensionTokenEnd, header)
                )
                pos = extensionTokenEnd + 1
                // A repeated permessage-deflate, or any other extension name, sets
                // unexpectedValues.
                if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                    if (perMessageDeflate) {
                        unexpectedValues = true
                    }
                    // Parameters are read up to the end of the current extension, each as a
                    // trimmed name with an optional '=' value stripped of surrounding quotes.
                    while (pos < extensionEnd) {
                        val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                        val equals = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd)
                        val nameStart = HttpUtil.firstNonWhitespace(pos, equals, header)
                        val name = header.substring(nameStart, HttpUtil.lastNonWhitespace(nameStart, equals, header))
                        val value: String? = if (equals < parameterEnd) {
                            val valueStart = HttpUtil.firstNonWhitespace(equals + 1, parameterEnd, header)
                            header.substring(valueStart, HttpUtil.lastNonWhitespace(valueStart, parameterEnd, header))
                                .removeSurrounding("\"")
                        } else {
                            null
                        }
                        pos = parameterEnd + 1
                        // Rules per parameter: a repeat is unexpected, window bits must parse as
                        // an Int, no_context_takeover must have no value, and unknown names are
                        // unexpected.
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            clientMaxWindowBits = value?.toIntOrNull()
                            if (clientMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            clientNoContextTakeover = true
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            serverMaxWindowBits = value?.toIntOrNull()
                            if (serverMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            serverNoContextTakeover = true
                        } else {
                            unexpectedValues = true
                        }
                    }
                    perMessageDeflate = true
                } else {
                    unexpectedValues = true
                }
            }
        }
        // The parsed parameters are stored on the session even when they are later rejected.
        val extensions = DeflateParameters(
            perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
            serverMaxWindowBits, serverNoContextTakeover, unexpectedValues
        )
        (primaryHandler as WebSocketSession).extensions = extensions
        val serverBits = serverMaxWindowBits
        // Accepted only with no unexpected values, no client window bits, and server bits absent
        // or from 8 to 15; server bits of 10 pass, while 16 or any client bits fail.
        val valid = !unexpectedValues && clientMaxWindowBits == null && (serverBits == null || serverBits in 8..15)
        if (!valid) {
            val failing = primaryHandler as WebSocketSession
            // On rejection, queued messages are dropped and close code 1010 is sent under the
            // session lock.
            synchronized(failing) {
                failing.messageQueue.clear()
                failing.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        val name = ClientIdentity.NAME + " WebSocket " + (dependency as HttpRequest).url.redact()
        val session = primaryHandler as WebSocketSession
        // The exchange's secondary stream feeds the frame writer and its primary stream feeds the
        // frame reader.
        val streams = DataHolder(exchange)
        val params = session.extensions!!
        // The name, streams, writer and writer task are set together under the session lock.
        synchronized(session) {
            session.name = name
            session.streams = streams
            session.writer = FrameWriter(
                streams.secondary as ByteSink, session.random, params.perMessageDeflate,
                params.clientNoContextTakeover, session.minimumDeflateSize
            )
            session.writerTask = WriterTask(session)
            val pingInterval = session.pingIntervalMillis
            // A ping interval of 0 disables pings; otherwise the first ping is scheduled one
            // interval later in nanoseconds, so 30000 ms becomes 30000000000 ns.
            if (pingInterval != 0L) {
                val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                val taskQueue = session.taskQueue
                val taskName = "$name ping"
                val ping = PingLambda(session, pingIntervalNanos, 3.toByte())
                taskQueue.schedule(NamedTask(taskName, ping), pingIntervalNanos)
            }
            // Messages queued before the connection opened are flushed now.
            if (!session.messageQueue.isEmpty()) {
                session.runWriter()
            }
        }
        session.reader = FrameReader(
            streams.primary as ByteSource, session, params.perMessageDeflate, params.serverNoContextTakeover
        )
        val listenerSession = primaryHandler as WebSocketSession
        try {
            listenerSession.listener.onOpen(listenerSession, response)
            // -1 means no close frame has been received yet, so frames are processed until the
            // reader records a close code.
            while (listenerSession.receivedCloseCode == -1) {
                val reader = listenerSession.reader!!
                reader.processNextFrame()
            }
        } catch (e: Exception) {
            // Any exception from the listener or the reader fails the session; finishReader still
            // runs in finally.
            listenerSession.failWebSocket(e)
            return
        } finally {
            listenerSession.finishReader()
        }
    }

    /**
     * Delegates to the one-argument function held in dependency.
     */
    override fun map(value: Any?): Any? {
        return (dependency as Function1<Any?, Any?>).invoke(value)
    }

    /**
     * POST checkout for a store, with the language and session headers and a CheckoutRequest body
     * or EmptyBody.
     */
    suspend fun postCheckout(
        country: String,
        store: StoreId,
        body: CheckoutRequest?,
        language: String,
        sessionId: String
    ): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            setMethod(RequestMethod.POST)
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/checkout")
            RequestHeaders.append(this, "Accept-Language", language)
            RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
            RequestHeaders.append(this, "SSC-Session-Id", sessionId)
            this.body = body ?: EmptyBody
            val kType = try {
                typeOf<CheckoutRequest>()
            } catch (e: Throwable) {
                null
            }
            setBodyType(BodyTypeInfo(CheckoutRequest::class, false, kType))
            setMethod(RequestMethod.POST)
        }, connectionManager).execute()
    }

    /**
     * Builds a config handle from the scope, a ScopeLambda over it, the fetcher in primaryHandler
     * and the storage in dependency.
     */
    fun createHandle(scope: ScopeSource): ConfigHandle {
        return ConfigHandle(
            scope,
            ScopeLambda(scope, 1.toByte()),
            primaryHandler as ConfigFetcher,
            dependency as ConfigStorage,
            29.toByte()
        )
    }

    /**
     * Turns each rollout metadata entry into one assignment carrying its rollout id, variant id,
     * first affected key, that key's current value and the template version.
     */
    @Throws(RemoteConfigException::class)
    fun parseRollouts(container: ConfigContainer): RolloutsSnapshot {
        val rolloutMetadata = container.rolloutMetadata
        val templateVersion = container.templateVersion
        val set = HashSet<Any?>()

        try {
            for (i in 0..<rolloutMetadata.length()) {
                val jsonObject = rolloutMetadata.getJSONObject(i)
                val rolloutId = jsonObject.getString("rolloutId")
                val affectedKeys = jsonObject.getJSONArray("affectedParameterKeys")

                // Only the first affected key is used, and a warning is logged when there are
                // more.
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        java.lang.String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys
                        )
                    )
                }

                // An empty key array gives the key "".
                val parameterKey: String = affectedKeys.optString(0, "")
                // The active config wins; the default config is the fallback.
                val parameterValue: String = (primaryHandler as ConfigCacheClient)
                    .getBlocking()
                    ?.let { active ->
                        try {
                            active.configs.getString(parameterKey)
                        } catch (_: JSONException) {
                            null
                        }
                    }
                    ?: (dependency as ConfigCacheClient).getBlocking()
                        ?.let { defaults ->
                            try {
                                defaults.configs.getString(parameterKey)
                            } catch (_: JSONException) {
                                null
                            }
                        }
                    ?: ""
                val builder = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = jsonObject.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setBits = builder.setBits or 1

                set.add(builder.build())
            }

            return RolloutsSnapshot(set)
        } catch (e: JSONException) {
            // Any JSONException, such as a missing rolloutId or variantId, is wrapped in
            // RemoteConfigException.
            throw RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e)
        }
    }

    /**
     * Stores the region, returns the cached config while isCacheFresh holds and a cached value
     * exists, and otherwise fetches, maps and saves; both methods read dependency as CacheStore,
     * so they share one cache.
     */
    suspend fun fetchRemoteConfig(endpoint: String, region: String, version: String): Result<RemoteConfig> {
        val cache = dependency as CacheStore
        val dao = cache.dao as CacheDao
        dao.storeRegion(region)
        if (isCacheFresh()) {
            val cached = Flows.firstValue(cache.cachedValue as CachedConfigFlow) as RemoteConfig?
            if (cached != null) {
                return Result.success(cached)
            }
        }
        val response = (primaryHandler as RemoteConfigApi).fetch(endpoint, region, version)
        // mapCatching turns an exception from the mapper into a failed Result, which is returned
        // without saving anything.
        val mapped = response.mapCatching { ConfigMappers.toModel(it as RemoteConfigResponse) }
        if (mapped.isFailure) {
            return mapped
        }
        val config = mapped.getOrThrow()
        // The save timestamp is in epoch seconds, the same unit that isCacheFresh compares
        // against.
        dao.save(Clocks.SYSTEM.now().epochSeconds, config)
        return mapped
    }

    /**
     * Reads the handle's snapshot with false, passes an ActivationLambda with the activator's
     * executor to Tasks.b, and then resumes the pending continuation with Unit; the task's outcome
     * is not inspected.
     */
    override fun onComplete(task: Task<Any?>) {
        val handle = primaryHandler as ConfigHandle
        val activator = handle.activator as ConfigActivator
        val snapshot = handle.read(false)
        val executor = activator.executor
        Tasks.b(ActivationLambda(activator, snapshot, 3.toByte()), executor)
        (dependency as PendingContinuation).resumeWith(Result.success(Unit))
    }

    /**
     * A null or blank display name is reported as null.
     */
    fun currentDisplayName(): String? {
        val displayName = (dependency as ProfileSource).current().displayName
        if (displayName != null && !displayName.isBlank()) {
            return displayName
        }
        return null
    }

    /**
     * Returns the current token value from primaryHandler.
     */
    fun currentIdentifier(): String {
        return (primaryHandler as TokenSource).current().value()
    }

    /**
     * GET on the master data path with only an Accept-Language header.
     */
    suspend fun fetchMasterData(country: String, store: StoreId, language: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/masterdata")
            RequestHeaders.append(this, "Accept-Language", language)
            setMethod(RequestMethod.GET)
        }, connectionManager).execute()
    }

    /**
     * Resets the count that selectCell uses as its sampling bound.
     */
    override fun reset() {
        (primaryHandler as Counter).reset()
    }

    /**
     * GET on the deposits path for a country, with a language header and a JSON content type.
     */
    suspend fun fetchDeposits(country: String, language: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/deposits")
            RequestHeaders.append(this, "Accept-Language", language)
            RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
            setMethod(RequestMethod.GET)
        }, connectionManager).execute()
    }

    /**
     * Locks on this; adds the name to the ordered list once, and creates its entry list in the map
     * on first request.
     */
    @Synchronized
    fun getOrCreateListeners(s: String): List<Any?> {
        if (!(primaryHandler as ArrayList<*>).contains(s)) {
            (primaryHandler as ArrayList<String>).add(s)
        }
        return (dependency as HashMap<String, List<Any?>>).getOrPut(s) {
            ArrayList()
        }
    }

    /**
     * POST prices for a store, with a PricesRequest body or EmptyBody.
     */
    suspend fun postPrices(
        country: String,
        store: StoreId,
        body: PricesRequest?,
        language: String,
        sessionId: String
    ): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            setMethod(RequestMethod.POST)
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/prices")
            RequestHeaders.append(this, "Accept-Language", language)
            RequestHeaders.append(this, "Content-Type", "application/json; charset=UTF-8")
            RequestHeaders.append(this, "SSC-Session-Id", sessionId)
            this.body = body ?: EmptyBody
            val kType = try {
                typeOf<PricesRequest>()
            } catch (e: Throwable) {
                null
            }
            setBodyType(BodyTypeInfo(PricesRequest::class, false, kType))
            setMethod(RequestMethod.POST)
        }, connectionManager).execute()
    }

    /**
     * GET on a single product under a store, with the language and session headers.
     */
    suspend fun fetchProduct(product: ProductId, store: StoreId, country: String, language: String, sessionId: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            val storeId = store.value
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/$storeId/products/${product.value}")
            RequestHeaders.append(this, "Accept-Language", language)
            RequestHeaders.append(this, "SSC-Session-Id", sessionId)
            setMethod(RequestMethod.GET)
        }, connectionManager).execute()
    }

    /**
     * Walks the names in registration order and collects the target class of each entry whose
     * source accepts sourceClass and whose target is assignable to targetClass; duplicates keep
     * their first position.
     */
    @Synchronized
    fun getTargetClasses(sourceClass: Class<*>, targetClass: Class<*>): ArrayList<Class<*>> {
        val list = ArrayList<Class<*>>()
        for (name in primaryHandler as ArrayList<String>) {
            val entries = (dependency as HashMap<String, List<RegistryEntry>>)[name] ?: continue
            for (entry in entries) {
                if (entry.sourceClass.isAssignableFrom(sourceClass) &&
                    targetClass.isAssignableFrom(entry.targetClass) &&
                    !list.contains(entry.targetClass)
                ) {
                    list.add(entry.targetClass)
                }
            }
        }
        return list
    }

    /**
     * GET on the store details path with only an Accept-Language header.
     */
    suspend fun fetchStoreDetails(country: String, store: StoreId, language: String): Any? {
        val connectionManager = (primaryHandler as HttpClientSource).getClient() as ApiHttpClient
        return RequestStatement(RequestBuilder().apply {
            UrlBuilders.takeFrom(url, "${dependency as String}v1/$country/stores/${store.value}/details")
            RequestHeaders.append(this, "Accept-Language", language)
            setMethod(RequestMethod.GET)
        }, connectionManager).execute()
    }

    companion object {
        /**
         * Maps each lottery text type to its product name; any other type throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun formatCouponMaxArticles(tqn: PurchaseLottery): String = when (tqn.text) {
            is ScratchText -> "scratch"
            is RouletteText -> "roulette"
            is SpecialLotteryText -> "speciallottery"
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Maps each lottery text type to its game screen name, which logGameView also uses as the
         * default item name.
         */
        @JvmStatic
        fun sectionName(tqn: PurchaseLottery): String = when (tqn.text) {
            is ScratchText -> "scratch_gamescreen_view"
            is RouletteText -> "roulette_gamescreen_view"
            is SpecialLotteryText -> "speciallottery_gamescreen_view"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
