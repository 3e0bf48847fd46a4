/*
 * Serves many unrelated roles from one type. A kind byte set at construction picks the role, and
 * four untyped slots (state, store, source, handler) hold the collaborators that role's
 * constructor received; each method casts them back to the type it needs. Roles include an HTTP
 * client builder, a timed request queue driven by a main-looper Handler, a React Native red box
 * dialog, a radial gradient shader, and stamp card, reward, purchases and remote config
 * operations. Network calls share one pattern: rethrow CancellationException, map IOException to
 * NetworkFailure and other errors to ServerFailure, and return a Result. Calling a method on an
 * instance built for another role throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import literals.LiteralsProvider
import android.app.Activity
import android.graphics.Matrix
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ListView
import androidx.datastore.preferences.core.edit
import com.facebook.react.bridge.ReactContext
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import es.velvazo.features.stampcard.benefits.data.models.CongratulationsModel
import es.velvazo.features.stampcard.benefits.data.models.DetailModel
import es.velvazo.features.stampcard.benefits.data.models.StampCardBenefitsModel
import java.io.IOException
import java.math.BigDecimal
import java.nio.charset.Charset
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject

/**
 * The overrides a, b, c, d, f and g come from the two implemented supertypes. The red box methods
 * and the gradient method d all read the same four slots, so only an instance built for that role
 * can serve them.
 */
class StampCardSupport : y1d, ott {
    /**
     * Fixed for the instance's lifetime. Only the first constructor and runSyncTask branch on it;
     * every other method trusts the slots without checking it.
     */
    @JvmField
    val kind: Byte

    /**
     * The meaning depends on the constructor. For example, it holds the converter factory list for
     * the builder, the active l3s record for the queue, the dialog for the red box, or the Clock
     * for date labels.
     */
    @JvmField
    var state: Any? = null

    /**
     * The meaning depends on the constructor. For example, it holds call adapter factories, the
     * queued l3s record, the red box view, the LiteralsProvider, or the accumulated query string.
     */
    @JvmField
    var store: Any? = null

    /**
     * The meaning depends on the constructor. For example, it holds the lock object for the queue,
     * the API for fetch methods, the b59 host for the red box, or the shape for the gradient.
     */
    @JvmField
    var source: Any? = null

    /**
     * The meaning depends on the constructor. For example, it holds the main-looper Handler for
     * the queue, the parsed base URL once setBaseUrl succeeds, or the size spec in d.
     */
    @JvmField
    var handler: Any? = null

    /**
     * Kind 25 prepares the timed queue. Every other kind passed here gets two empty lists, which
     * the builder methods later fill.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            25 -> {
                // Serves only as the monitor that cancelPendingDismiss and resumeCountdown
                // synchronize on, so pausing and resuming a record never interleave.
                source = Any()
                // Bound to the main looper, so the timeout messages posted by scheduleDismiss
                // reach the bb1 callback on the UI thread.
                handler = Handler(Looper.getMainLooper(), bb1(this, 3.toByte()))
            }
            else -> {
                // The state list collects converter factories and the store list collects call
                // adapter factories. build copies both lists.
                state = ArrayList<Any?>()
                store = ArrayList<Any?>()
            }
        }
    }

    /**
     * Copies all five values unchanged, with no checks.
     */
    constructor(source: Any?, handler: Any?, state: Any?, store: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.handler = handler
        this.state = state
        this.store = store
    }

    companion object {
        /**
         * getInstance creates this lazily with kind 25 on first use, then returns the same object
         * on every later call.
         */
        @JvmField
        var instance: StampCardSupport? = null

        @JvmStatic
        fun getInstance(): StampCardSupport {
            var current = instance
            if (current == null) {
                current = StampCardSupport(25.toByte())
                instance = current
            }
            return current
        }
    }

    /**
     * Expects a LocaleProvider in store and a LinkRepository in source. A failed resolve returns a
     * result object and emits nothing. A successful one always emits exactly one value: the URL to
     * BrowserLauncher when it is usable, or null to LinkNavigator otherwise.
     */
    suspend fun resolveRedirectUrl(rawUrl: LinkRequest): Any {
        val localeProvider = store as LocaleProvider
        val result = (source as LinkRepository).resolve(
            localeProvider.getCountryCode(),
            rawUrl,
            localeProvider.getLanguageCode()
        )
        // The specific exception types are checked before the catch-all FailedLinkResult, so their
        // order decides which result a caller sees.
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is InvalidLinkException) return InvalidLinkResult
            if (error is LinkConnectionException) return ConnectionErrorResult
            return FailedLinkResult
        }
        val details = result.getOrThrow()
        val redirectUrl = details.url?.takeIf {
            it.startsWith("http://") || it.startsWith("https://")
        }
        if (redirectUrl != null) {
            (handler as BrowserLauncher).requests.emit(redirectUrl)
        } else {
            (state as LinkNavigator).requests.emit(null)
        }
        // A status of 0 means resolved and any other value means pending. Both results carry the
        // details with the url replaced by the filtered value, which may be null.
        return if (details.status == 0) {
            ResolvedLinkResult(LinkDetails.withUrl(details, redirectUrl))
        } else {
            PendingLinkResult(LinkDetails.withUrl(details, redirectUrl))
        }
    }

    /**
     * Registers the message for the client and device taken from RequestContext.
     */
    suspend fun storeServerMessage(message: String) {
        val requestContext = source as RequestContext
        val repository = handler as MessageRepository
        val result = repository.registerMessage(requestContext.getClient(), requestContext.getDevice(), message)
        // On success the returned value replaces store. fetchCategories2 later reads it as its
        // token. On failure store keeps its previous value, possibly null.
        result.onSuccess { store = it }
    }

    /**
     * Takes one snapshot of items and ratings with first(), so changes emitted afterwards are not
     * reflected. The current user's items are then handed to a freshly built ItemSynchronizer.
     */
    suspend fun loadBenefitsForPromotion(promotionId: String) {
        val userId = (handler as CurrentUserProvider).getUserId()
        val database = (source as DatabaseProvider).getDatabase()
        // first() suspends until the item flow emits at least once.
        val items = database.observeItems(promotionId).first()
        // Keeps only items that are not deleted, have a remoteId, and are owned by the current
        // user. Because of this filter, the remoteId!! inside the map below cannot throw.
        val ownItems = items.filter { !it.isDeleted && it.remoteId != null && userId == it.ownerId }
        val ratings = (state as RatingsRepository).ratings.first()
        val component = store as ItemSyncComponent
        val snapshots = ownItems.map { item ->
            val remoteId = item.remoteId!!
            // Falls back to fallbackDescription, then to an empty string. imageUrl is likewise
            // replaced by an empty string when it is null.
            val description = item.description ?: item.fallbackDescription ?: ""
            // Items with no entry in the ratings map, or a null value, get a rating of 0.0.
            val rating = ratings[item.remoteId]?.value ?: 0.0
            ItemSnapshot(rating, item.quantity, remoteId, item.title, item.imageUrl ?: "", description)
        }
        // The store and client come from provider functions on the component and are cast. Each
        // call therefore builds a new synchronizer around whatever the providers return.
        val dependencies = component.dependencies
        val itemStore = dependencies.storeProvider.invoke() as ItemStore
        val client = dependencies.clientProvider.invoke() as ItemClient
        val synchronizer = ItemSynchronizer(itemStore, RemoteItemSource(client, 2.toByte()), 0.toByte())
        val syncedItems = snapshots.map {
            SyncedItem(it.rating, it.quantity, it.remoteId, it.title, it.imageUrl, it.description)
        }
        synchronizer.synchronize(syncedItems)
    }

    /**
     * Returns success only when both calls succeed. Any failure other than cancellation is
     * reported to CrashTracker, including which step failed, and then returned unchanged.
     */
    suspend fun sendParticipation(elementId: UUID, isActive: Boolean): Result<Unit> {
        val countryCode = (source as CountryProvider).getCountryCode()
        // Starts at ACCEPT_TERMS when terms still need accepting, so a throw from acceptTerms is
        // logged with that step name.
        var step = if (isActive) ParticipationStep.SEND_PARTICIPATION else ParticipationStep.ACCEPT_TERMS
        val result = runCatching {
            // Terms are accepted first unless they already were
            if (!isActive) {
                (handler as TermsRepository).acceptTerms(countryCode, elementId).getOrThrow()
            }
            // Advanced before the second call, so a failure from sendParticipation is logged as
            // SEND_PARTICIPATION.
            step = ParticipationStep.SEND_PARTICIPATION
            (state as ParticipationRepository).sendParticipation(countryCode, elementId).getOrThrow()
            Unit
        }
        val cancellation = result.exceptionOrNull()
        // Cancellation is rethrown so the coroutine actually stops, and it is neither recorded as
        // a crash nor returned as a failure.
        if (cancellation != null && cancellation is CancellationException) throw cancellation
        val error = result.exceptionOrNull()
        if (error != null) {
            val stepName = step.name
            val tracker = store as CrashTracker
            // trimMargin strips everything up to and including each leading "|", so the tracked
            // message has one field per line.
            val message = """
        | Error in Send participation process
        | Country code: $countryCode
        | Promotion: $elementId
        | Step: $stepName
        | Error message: $error
    """.trimMargin()
            tracker.recordException(TrackedException(message, 25.toByte()))
            return Result.failure(error)
        }
        return result
    }

    /**
     * Compares by identity (===), not equality. It returns false when there is no active record,
     * when rq is null, or when the record's reference no longer yields rq.
     */
    fun isActiveRequest(rq: m12?): Boolean {
        val current = state as l3s?
        return current != null && rq != null && current.a.get() === rq
    }

    /**
     * Wraps the cause under a fixed message so the tracker records it as a non-fatal, with t kept
     * as the cause.
     */
    fun logBenefitsFailure(t: Throwable) {
        val reporter = handler as BenefitsErrorReporter
        val ex = Exception("Non fatal error getting stampcard benefits response", t)
        (reporter.tracker as CrashTracker).recordException(ex)
    }

    /**
     * Success requires both a completed call and a true a.q on the response. Otherwise the value
     * in a.d goes into the ServerFailure message.
     */
    suspend fun fetchPromotionResponse(
        sessionKey: String,
        promotionUuid: String,
        headers: ArrayList<Any>?
    ): Result<Unit> {
        // runCatching also catches CancellationException, which is why it is checked and rethrown
        // on the next lines.
        val call = runCatching { (source as StampCardApi).postPromotion(sessionKey, promotionUuid, headers) }
        val cancellation = call.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) throw cancellation
        val error = call.exceptionOrNull()
        return if (error == null) {
            val response = call.getOrThrow()
            // Example: a call that returns normally with a false a.q still yields a failure, not
            // success.
            if (response.a.q) {
                Result.success(Unit)
            } else {
                Result.failure(ServerFailure("Unexpected response status code ${response.a.d}", null))
            }
        } else if (error is IOException) {
            Result.failure(NetworkFailure(null, error))
        } else if (error is yde) {
            Result.failure(ServerFailure(null, error))
        } else {
            if (error is CancellationException) throw error
            Result.failure(ServerFailure(null, error))
        }
    }

    /**
     * When the toggle is off, only FINISHED is sent. When it is on, the preferences edit completes
     * first and REFRESHED is sent, followed by FINISHED.
     */
    suspend fun handleOnboardingFlag() {
        val navigator = (state as StampCardFlow).navigator as FlowNavigator
        val enabled = (handler as FeatureToggle).isEnabled()
        if (!enabled) {
            (navigator.events as SyncEventSink).send(SyncEvent.FINISHED)
        } else {
            // Awaited before the events, so listeners reacting to REFRESHED see the updated
            // preferences.
            fetchCategories()
            val events = navigator.events as SyncEventSink
            events.send(SyncEvent.REFRESHED)
            events.send(SyncEvent.FINISHED)
        }
    }

    /**
     * The kind 1 constructor puts the same MutableStateFlow in state and store, so the value
     * emitted here is what any reader of either slot sees.
     */
    suspend fun trackPurchasesView() {
        val repository = (source as ConfigurationHolder).repository as CountryConfigurationRepository
        // The in-memory entity wins. The local store is consulted only when the cache is null or
        // its purchaseSections is null, and no list at all gives an empty section list.
        val cached: CountryConfigurationEntity? = repository.memoryCache.entity
        val enabledSections: Iterable<String> = cached?.purchaseSections
            ?: repository.localStore.getEntity()?.purchaseSections
            ?: emptyList()
        // Unknown keys are dropped and order is preserved. For example, ["tickets", "x",
        // "onlineorders"] becomes [TICKETS, ONLINE_ORDERS].
        val mapped = enabledSections.mapNotNull { key ->
            when (key) {
                "tickets" -> PurchaseSection.TICKETS
                "onlineorders" -> PurchaseSection.ONLINE_ORDERS
                else -> null
            }
        }
        (state as MutableStateFlow<PurchasesState>).emit(PurchasesState(mapped))
        (handler as PurchasesTracker).analytics.logEvent(
            "view_item",
            Pair("productName", "purchases"),
            Pair("screenName", "purchases_purchaseslist_view"),
            Pair("itemName", "purchases_purchaseslist_view")
        )
    }

    /**
     * Same gate as handleOnboardingFlag, but when enabled it ends with TermsCompletion.complete()
     * instead of FINISHED. When disabled, complete() is never called.
     */
    suspend fun handleAcceptTerms() {
        val navigator = (state as StampCardFlow).navigator as FlowNavigator
        val enabled = (handler as FeatureToggle).isEnabled()
        if (!enabled) {
            (navigator.events as SyncEventSink).send(SyncEvent.FINISHED)
            return
        }
        // The preferences write is awaited before REFRESHED is sent and before completion is
        // signalled.
        fetchCategories()
        (navigator.events as SyncEventSink).send(SyncEvent.REFRESHED)
        (store as TermsCompletion).complete()
    }

    /**
     * Pauses the timeout of the active record. Removing by the gate token drops the message
     * scheduleDismiss posted, because that message carries the gate as its obj.
     */
    fun cancelPendingDismiss(rq: m12?) {
        // source must be the lock object set by the kind 25 constructor. For any other instance,
        // !! or the casts below throw.
        synchronized(source!!) {
            if (isActiveRequest(rq)) {
                val gate = state as l3s
                // c is the paused mark. Setting it only once makes repeated calls harmless, and
                // resumeCountdown clears it.
                if (!gate.c) {
                    gate.c = true
                    (handler as Handler).removeCallbacksAndMessages(gate)
                }
            }
        }
    }

    /**
     * Finds the closest or farthest of the four corners from (cx, cy). A circle uses that distance
     * directly. An ellipse keeps the aspect ratio of the matching side radii and is stretched so
     * it passes through the chosen corner.
     */
    fun calculateCornerGradientPair(
        cx: Float, cy: Float, width: Float, height: Float, extent: k4o
    ): Pair<Float, Float> {
        val corners = arrayOf(Pair(0.0f, 0.0f), Pair(width, 0.0f), Pair(width, height), Pair(0.0f, height))
        var bestIndex = 0
        // Corner 0 is the starting candidate. Strict comparisons mean a tie keeps the earlier
        // corner.
        var bestDist = sqrt((cx - corners[0].first).pow(2) + (cy - corners[0].second).pow(2))
        val closest = extent == k4o.CLOSEST_CORNER
        for (i in 1 until 4) {
            val dist = sqrt((cx - corners[i].first).pow(2) + (cy - corners[i].second).pow(2))
            // Example: with width 200, height 100 and centre (50, 50), the farthest distances are
            // 70.7, 158.1, 158.1 and 70.7, so corner 1 at (200, 0) wins the tie with corner 2.
            if (if (closest) dist < bestDist else dist > bestDist) {
                bestIndex = i
                bestDist = dist
            }
        }
        // source is read as the shape, so this method needs an instance whose source is an l4o.
        if ((source as l4o) == l4o.CIRCLE) return Pair(bestDist, bestDist)

        // An ellipse keeps the aspect ratio of the matching side-based radii
        val side = calculateSideGradientPair(
            cx, cy, width, height,
            if (closest) k4o.CLOSEST_SIDE else k4o.FARTHEST_SIDE
        )
        val dx = corners[bestIndex].first - cx
        val dy = corners[bestIndex].second - cy
        // In the example, the farthest sides give rx 150 and ry 50, so the aspect is 3.
        val aspect = side.first / side.second
        // Returns a zero radius pair when the aspect is 0, infinite or NaN. For example, a centre
        // on the left edge with CLOSEST_SIDE gives rx 0 and therefore aspect 0.
        if (aspect == 0.0f || !(abs(aspect) <= Float.MAX_VALUE)) return Pair(0.0f, 0.0f)
        // Solves dx²/rx² + dy²/ry² = 1 with ry = rx/aspect. In the example, dx 150 and dy -50 give
        // rx = sqrt(22500 + 2500·9) ≈ 212.1 and ry ≈ 70.7.
        val rx = sqrt(dy * dy * aspect * aspect + dx * dx)
        return Pair(rx, rx / aspect)
    }

    /**
     * Measures the centre's distance to the left (cx), right, top (cy) and bottom edges, then
     * takes the nearer or farther edge on each axis.
     */
    fun calculateSideGradientPair(
        cx: Float, cy: Float, width: Float, height: Float, extent: k4o
    ): Pair<Float, Float> {
        // Example: width 200 with cx 50 gives right 150, so CLOSEST_SIDE picks rx 50 and
        // FARTHEST_SIDE picks rx 150.
        val right = width - cx
        val bottom = height - cy
        val rx: Float
        val ry: Float
        if (extent == k4o.CLOSEST_SIDE) {
            rx = min(cx, right); ry = min(cy, bottom)
        } else {
            rx = max(cx, right); ry = max(cy, bottom)
        }
        // A circle collapses both axes to one radius, taking the smaller for CLOSEST_SIDE and the
        // larger otherwise. For example, (150, 50) becomes (150, 150) for a farthest circle.
        if ((source as l4o) == l4o.CIRCLE) {
            val r = if (extent == k4o.CLOSEST_SIDE) min(rx, ry) else max(rx, ry)
            return Pair(r, r)
        }
        return Pair(rx, ry)
    }

    /**
     * Undoes cancelPendingDismiss under the same lock, and only while the record is still the
     * active one.
     */
    fun resumeCountdown(rq: m12?) {
        synchronized(source!!) {
            if (isActiveRequest(rq)) {
                val gate = state as l3s
                // Acts only if the record was paused, so calling resume without a prior cancel
                // does not restart the timer.
                if (gate.c) {
                    gate.c = false
                    // Restarts the full duration rather than the time that was left, because
                    // scheduleDismiss always posts a fresh delay.
                    scheduleDismiss(gate)
                }
            }
        }
    }

    /**
     * Posts one delayed message per record, with the record as its obj, so removals by that token
     * find it.
     */
    fun scheduleDismiss(gate: l3s) {
        val handler = this.handler as Handler
        val durationMs = gate.b
        // -2 never times out; -1 and other non-positive values use the short and long defaults
        if (durationMs == -2) return
        // Examples: a duration of 4000 waits 4000 ms, -1 waits 1500 ms, and 0 or -3 wait 2750 ms.
        // -2 returns early, leaving any existing message in place.
        val delay = if (durationMs > 0) durationMs else if (durationMs == -1) 1500 else 2750
        // Clears any earlier timeout for the same record, so only one is ever pending.
        handler.removeCallbacksAndMessages(gate)
        handler.sendMessageDelayed(Message.obtain(handler, 0, gate), delay.toLong())
    }

    /**
     * Promotes the queued record in store to be the active record in state. No timeout is
     * scheduled here.
     */
    fun showNextPending() {
        val pending = store as l3s? ?: return
        // The queue slot is emptied even when the record turns out to have no request.
        state = pending
        store = null
        // When the request is still reachable, message what 0 with rq.a is sent to p12.x.
        val rq = pending.a.get() as m12?
        if (rq != null) {
            val barHandler = p12.x
            barHandler.sendMessage(barHandler.obtainMessage(0, rq.a))
            return
        }
        // The record's request is gone, so the active slot is cleared and isActiveRequest returns
        // false for everything.
        state = null
    }

    /**
     * Same outcome mapping as fetchPromotionResponse, but for postDetails: a true a.q means
     * success, and everything else is a NetworkFailure or ServerFailure.
     */
    suspend fun fetchProductDetails(
        sessionKey: String,
        productId: String
    ): Result<Unit> {
        val call = runCatching { (source as StampCardApi).postDetails(sessionKey, productId) }
        val cancellation = call.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) throw cancellation
        val error = call.exceptionOrNull()
        return if (error == null) {
            val response = call.getOrThrow()
            if (response.a.q) {
                Result.success(Unit)
            } else {
                Result.failure(ServerFailure("Unexpected response status code ${response.a.d}", null))
            }
        } else if (error is IOException) {
            Result.failure(NetworkFailure(null, error))
        } else if (error is yde) {
            Result.failure(ServerFailure(null, error))
        } else {
            if (error is CancellationException) throw error
            Result.failure(ServerFailure(null, error))
        }
    }

    /**
     * Despite its name, this fetches nothing. It applies a PreferencesUpdate transform to the
     * application's preferences DataStore.
     */
    suspend fun fetchCategories() {
        val preferencesStore = source as UserPreferencesStore
        val dataStore = with(UserPreferencesStore) { preferencesStore.application.dataStore }
        // edit suspends until the transform has run and the new preferences are written, which is
        // what the callers' event ordering relies on.
        dataStore.edit(PreferencesUpdate(preferencesStore, null, 5.toByte()))
    }

    /**
     * True once c has built a red box view, until f or g clears it.
     */
    override fun a(): Boolean {
        return store != null
    }

    /**
     * Shows the red box when a live activity exists. Otherwise it waits for the React context's
     * lifecycle events, or only logs the message when neither the activity nor the context is
     * available.
     */
    override fun b() {
        val host = source as b59
        val message = host.a()
        val activity: Activity? = host.u()
        if (activity != null && !activity.isFinishing) {
            // Also true when no view exists yet, because a null current makes the identity check
            // fail. In either case c builds a view bound to the current activity.
            val current = store as hoo?
            if (current?.context !== activity) {
                c("RedBox")
            }
            val redBoxView = store as hoo?
            if (redBoxView != null) {
                // The error title and stack come from the view's a object. The stack falls back to
                // an empty array when it is null.
                val devSupport = redBoxView.a
                val errorTitle = devSupport.a()
                // An empty array keeps the adapter valid when there is no stack.
                val errorStack = devSupport.t() ?: arrayOf<ths>()
                checkNotNull(devSupport.k())
                val pair = android.util.Pair.create(errorTitle, errorStack)
                // i may replace the title and stack pair. A null result throws
                // IllegalStateException rather than showing an empty dialog.
                val processed: android.util.Pair<String, Array<ths>> = checkNotNull(devSupport.i(pair))
                val title: String = processed.first
                val stack: Array<ths> = processed.second
                redBoxView.b.adapter = goo(title, stack)
            }
            // The dialog is created on first show and kept in state, so later calls only reshow it
            // until g clears it.
            var dialog = state as ubh?
            if (dialog == null) {
                dialog = ubh(activity, this)
                dialog.requestWindowFeature(1)
                // checkNotNull throws if store is still null at this point.
                dialog.setContentView(checkNotNull(store as hoo?))
                dialog.setOnCancelListener(g84(this, 4.toByte()))
                state = dialog
            }
            // Reached only on the activity path, so show() never runs without a live activity.
            dialog.show()
            return
        }
        // Without an activity, a lifecycle listener is registered on the React context; the
        // listener is built from this instance with n2o and wrapped in ioo.
        val reactContext: ReactContext? = host.getCurrentReactContext()
        if (reactContext != null) {
            val listener = n2o(this, 7.toByte())
            reactContext.addLifecycleEventListener(ioo(listener, reactContext))
            return
        }
        // Last resort: the error text, or "N/A" when it is null, is only logged, and no UI
        // appears.
        yua.f(
            "ReactNative",
            "Unable to launch redbox because react activity and react context is not available, here is the error that redbox would've displayed: " + (message ?: "N/A")
        )
    }

    /**
     * Builds a fresh red box view for the current activity and stores it. Without a live activity
     * it only logs, and store keeps its old value.
     */
    override fun c(title: String) {
        val host = source as b59
        val activity: Activity? = host.u()
        if (activity != null && !activity.isFinishing) {
            // The view is created with both the activity and the host, then the layout is inflated
            // into it.
            val redBoxView = hoo(activity, host)
            LayoutInflater.from(redBoxView.context).inflate(2131558719, redBoxView)
            val stack = redBoxView.findViewById<ListView>(2131363023)
            // The view itself handles stack item clicks and keeps the list in b, which b later
            // fills through its adapter.
            stack.onItemClickListener = redBoxView
            redBoxView.b = stack
            // Each of the two buttons gets a doo listener on the same view, told apart by byte 0
            // and byte 1.
            redBoxView.findViewById<Button>(2131363020).setOnClickListener(doo(redBoxView, 0.toByte()))
            redBoxView.findViewById<Button>(2131363017).setOnClickListener(doo(redBoxView, 1.toByte()))
            // Replacing store means a() now reports true.
            store = redBoxView
            return
        }
        // Reached only when no live activity exists.
        val message = host.a()
        yua.f(
            "ReactNative",
            "Unable to launch redbox because react activity is not available, here is the error that redbox would've displayed: " + (message ?: "N/A")
        )
    }

    /**
     * Builds a radial gradient for a box of the given size. The centre comes from position
     * offsets, the radii from the size spec, and the colour stops from ayf.h0, scaled to the
     * larger radius.
     */
    override fun d(width: Float, height: Float): Shader {
        val containerShape = source as l4o
        var cx = width / 2.0f
        var cy = height / 2.0f

        // The centre comes from the top/bottom and left/right offsets of the position holder
        val position = state as StampCardSupport
        val top = position.source as vlg?
        if (top != null) {
            // Top wins over bottom. PERCENT offsets use a(height) directly, while other units pass
            // through lh8.N0.
            cy = if (top.b == wlg.PERCENT) top.a(height) else lh8.N0(top.a(height))
        } else {
            // A bottom offset is measured from the far edge. For example, height 100 and a
            // resolved bottom of 20 give cy 80.
            val bottom = position.store as vlg?
            if (bottom != null) {
                cy = height - (if (bottom.b == wlg.PERCENT) bottom.a(height) else lh8.N0(bottom.a(height)))
            }
        }
        val left = position.handler as vlg?
        if (left != null) {
            cx = if (left.b == wlg.PERCENT) left.a(width) else lh8.N0(left.a(width))
        } else {
            // Left wins over right in the same way, and right is subtracted from the width.
            val right = position.state as vlg?
            if (right != null) {
                cx = width - (if (right.b == wlg.PERCENT) right.a(width) else lh8.N0(right.a(width)))
            }
        }

        val size = handler as hp6
        // A j4o spec uses an extent keyword, an i4o spec gives explicit sizes, and any other spec
        // defaults to the farthest corner.
        val resolved: Pair<Float, Float> = when (size) {
            is j4o -> {
                val extent = size.v
                when (extent) {
                    k4o.CLOSEST_SIDE, k4o.FARTHEST_SIDE -> calculateSideGradientPair(cx, cy, width, height, extent)
                    k4o.CLOSEST_CORNER, k4o.FARTHEST_CORNER -> calculateCornerGradientPair(cx, cy, width, height, extent)
                }
            }
            is i4o -> {
                val fx = size.v
                // Each explicit size is resolved against its own axis: horizontal against the
                // width, vertical against the height.
                val horizontal = if (fx.b == wlg.PERCENT) fx.a(width) else lh8.N0(fx.a(width))
                val fy = size.w
                val vertical = if (fy.b == wlg.PERCENT) fy.a(height) else lh8.N0(fy.a(height))
                // A circle takes the larger of the two sizes for both radii.
                if (containerShape == l4o.CIRCLE) {
                    val radius = max(horizontal, vertical)
                    Pair(radius, radius)
                } else {
                    Pair(horizontal, vertical)
                }
            }
            else -> calculateCornerGradientPair(cx, cy, width, height, k4o.FARTHEST_CORNER)
        }

        val rx = resolved.first
        val ry = resolved.second
        // Stops are resolved against the larger radius, because the gradient below is drawn as a
        // circle of that radius before any scaling.
        val positions = ayf.h0(store as ArrayList<*>, max(rx, ry))
        val colors = IntArray(positions.size)
        val posArr = FloatArray(positions.size)
        positions.forEachIndexed { i, stop ->
            val colorStop = stop as ggm
            val c = colorStop.a
            val p = colorStop.b
            // A stop with a null colour or position leaves 0 at its index in both arrays.
            if (c != null && p != null) {
                colors[i] = c
                posArr[i] = p
            }
        }
        // The radius is kept at least 1e-05, since RadialGradient rejects a radius that is not
        // positive.
        val shader: Shader = RadialGradient(cx, cy, max(rx, 1e-05f), colors, posArr, Shader.TileMode.CLAMP)
        // A non-circle whose radii differ by myf.O is squashed vertically instead of being drawn
        // as a circle.
        if (containerShape != l4o.CIRCLE && !myf.O(rx, ry)) {
            val matrix = Matrix()
            // Scales y by ry/rx about the centre. For example, rx 150 and ry 50 give a vertical
            // factor of 1/3, turning the circle into a 150 by 50 ellipse.
            matrix.setScale(1.0f, ry / rx, cx, cy)
            shader.setLocalMatrix(matrix)
        }
        return shader
    }

    /**
     * Added to the call adapter list. build copies this list ahead of the platform defaults.
     */
    fun addAdapterFactory(factory: NetworkResponseAdapterFactory) {
        (store as ArrayList<Any?>).add(factory)
    }

    /**
     * Drops only the view. A dialog kept in state survives until g runs.
     */
    override fun f() {
        store = null
    }

    /**
     * Dismisses the dialog and clears both the view and the dialog, so the next b builds them
     * again.
     */
    override fun g() {
        try {
            val dialog = state as ubh?
            dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException from dismiss is caught, and it is logged. The slots
            // below are cleared either way.
            yua.g("ReactNative", "RedBoxDialogSurfaceDelegate: error while dismissing dialog: ", e)
        }
        // Cleared after the try, so even a failed dismiss resets the red box.
        store = null
        state = null
    }

    /**
     * Null is rejected with a message. Factories are placed after x63 and before the platform
     * defaults in build.
     */
    fun addConverterFactory(factory: lp6) {
        val factories = state as ArrayList<Any?>
        Objects.requireNonNull(factory, "factory == null")
        factories.add(factory)
    }

    /**
     * store holds the query built so far, starting at "" from the serializer constructor. Names
     * and values are appended as given.
     */
    fun addQueryParameter(name: String, value: String) {
        // Example: "" plus a=1 gives "?a=1", and then b=2 gives "?a=1&b=2".
        val nextSep = if ((store as String).isEmpty()) "?" else "&"
        store = (store as String) + nextSep + name + "=" + value
    }

    /**
     * Parses the URL with lge and keeps it in handler only if the path ends with "/". For example,
     * the path "/api/" is accepted and "/api" throws IllegalArgumentException.
     */
    fun setBaseUrl(baseUrl: String) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val builder = lge()
        builder.h(null, baseUrl)
        val parsed = builder.e()
        val segments = parsed.f
        // A trailing slash leaves an empty last segment in f, which is what this compares against.
        if ("" == segments[segments.size - 1]) {
            handler = parsed
            return
        }
        throw IllegalArgumentException("baseUrl must end in /: $parsed")
    }

    /**
     * Assembles an o4p from the collected parts. Calling it before a successful setBaseUrl throws
     * IllegalStateException.
     */
    fun build(): o4p {
        val converterFactories = state as ArrayList<Any?>
        if (handler != null) {
            // A call factory in source is used when present; otherwise a new ztj is created.
            val client = source as ztj?
            val callFactory = client ?: ztj()
            val callbackExecutor = hyl.a
            val platform = hyl.c
            // Copying means factories added after build do not change the built instance.
            val callAdapterFactories = ArrayList<Any?>(store as ArrayList<Any?>)
            val defaultCallAdapters = platform.b(callbackExecutor)
            callAdapterFactories.addAll(defaultCallAdapters)
            val defaultConverters = platform.h()
            val size = defaultConverters.size
            // Sized exactly: one x63, then the user converters, then the platform defaults, in
            // that order.
            val allConverters = ArrayList<Any?>(converterFactories.size + 1 + size)
            allConverters.add(x63(0.toByte()))
            allConverters.addAll(converterFactories)
            allConverters.addAll(defaultConverters)
            val baseUrl = handler as mge
            // Both lists are wrapped as unmodifiable before they are handed over.
            val converters = Collections.unmodifiableList(allConverters)
            val adapters = Collections.unmodifiableList(callAdapterFactories)
            defaultCallAdapters.size
            return o4p(callFactory, baseUrl, converters, adapters, callbackExecutor)
        }
        throw IllegalStateException("Base URL required.")
    }

    /**
     * Immediately ends the record's request. Pending timeouts for the record are removed, and
     * message what 1 carrying event and rq.a is sent to p12.x.
     */
    fun cancelRequest(record: l3s, event: Int): Boolean {
        val rq = record.a.get() as m12?
        if (rq != null) {
            (handler as Handler).removeCallbacksAndMessages(record)
            val barHandler = p12.x
            // event travels as arg1 of the message.
            barHandler.sendMessage(barHandler.obtainMessage(1, event, 0, rq.a))
            return true
        }
        // Nothing is sent when the record's reference no longer yields a request.
        return false
    }

    /**
     * Needs the kind 9 constructor. The two callbacks passed there become the button actions.
     */
    fun createRewardConfirmation(amount: Int, rewardId: String, rewardKind: RewardKind): RewardConfirmation {
        val literals = store as LiteralsProvider
        val title = literals.getText("mylidlpoints_rewardconfirmation_title", amount)
        val screenName = literals.getText("mylidlpoints_exchangeconfirmation_screenname")
        val text = literals.getText("mylidlpoints_infiniterewardconfirmation_text")
        // Both buttons pass false and 14 to DialogButton. The positive button runs the source
        // callback and the negative button runs the handler callback.
        val positiveButton = DialogButton(
            literals.getText("mylidlpoints_rewardconfirmation_possitivebutton"), false, source as Function0<*>, 14
        )
        val negativeButton = DialogButton(
            literals.getText("mylidlpoints_rrewardconfirmation_negativebutton"), false, handler as Function0<*>, 14
        )
        return RewardConfirmation(title, screenName, text, positiveButton, negativeButton, false, rewardId, rewardKind)
    }

    /**
     * The online disclaimer wins over the special price one. When neither applies, the result is
     * null.
     */
    fun getRewardDisclaimer(isOnline: Boolean, hasSpecialPrice: Boolean, price: Float?): String? {
        val literals = store as LiteralsProvider
        if (isOnline) {
            return literals.getText("mylidlpoints_rewardconfirmation_onlinedisclaimer")
        }
        if (hasSpecialPrice) {
            // The price may be null; a null formatted result is shown as an empty string.
            val formatted = (state as PriceFormatter).format(price, false)
            return literals.getText("mylidlpoints_rewardconfirmation_specialpricedisclaimer", formatted ?: "")
        }
        return null
    }

    /**
     * Picks the minimum fetch interval: 0 when fetchNow is true, otherwise 60 or 3600 depending on
     * flags.b.
     */
    fun createFetchSettings(fetchNow: Boolean): sz0 {
        val builder = sz0(4.toByte())
        val flags = handler as sve
        // flags is the sve kept in handler, such as the one the b59 constructor creates.
        val interval = if (fetchNow) 0L else if (flags.b) 60L else 3600L
        if (interval >= 0L) {
            builder.c = interval
        } else {
            ds0.q("Minimum interval between fetches has to be a non-negative number. $interval is an invalid argument")
        }
        return sz0(builder)
    }

    /**
     * Works in two stages. Transport errors are mapped, logged and returned as they are. A body
     * that is null or not a CongratulationsModel is logged and wrapped in a ServerFailure.
     */
    suspend fun fetchCongratulations(
        sessionKey: String,
        promotionId: String
    ): Result<CongratulationsModel> {
        // Cancellation is rethrown before any logging, so it never reaches the crash tracker.
        var response = runCatching { (source as StampCardApi).getCongratulations(sessionKey, promotionId) }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) throw cancellation
        val error = response.exceptionOrNull()
        if (error != null) {
            response = if (error is IOException) {
                Result.failure(NetworkFailure(null, error))
            } else if (error is yde) {
                Result.failure(ServerFailure(null, error))
            } else {
                Result.failure(ServerFailure(null, error))
            }
        }
        // Already a NetworkFailure or ServerFailure at this point. It is logged once and not
        // wrapped again.
        val nestedError = response.exceptionOrNull()
        if (nestedError != null) {
            logBenefitsFailure(nestedError)
            return Result.failure(nestedError)
        }
        // b!! throws on an empty body and the cast throws on the wrong type; both are caught by
        // this runCatching.
        var congratulations = runCatching {
            val body = response.getOrThrow().b!!
            body as CongratulationsModel
        }
        // The original cause is logged, then returned as the cause of a ServerFailure.
        if (congratulations.isFailure) {
            val cause = congratulations.exceptionOrNull()!!
            logBenefitsFailure(cause)
            congratulations = Result.failure(ServerFailure(null, cause))
        }
        return congratulations
    }

    /**
     * Needs the token that storeServerMessage placed in store. Without it, it fails at once with a
     * ServerFailure that has no message or cause.
     */
    suspend fun fetchCategories2(): Result<Any?> {
        // A null store gives ServerFailure(null, null).
        val token = store as String? ?: return Result.failure(ServerFailure(null, null))
        val loaded = (handler as MessageRepository).loadMessage(token)
        val error = loaded.exceptionOrNull()
        if (error != null) return Result.failure(error)
        // A load that succeeds with no id is a success with null, not a failure.
        val id = loaded.getOrNull() ?: return Result.success(null)
        // Looks up a single id. An empty list or a failed lookup both become
        // ItemNotFoundException, and the lookup's own error is dropped.
        val found = (state as ItemLookup).find(listOf(id))
        if (found.exceptionOrNull() == null) {
            val list = found.getOrThrow()
            if (list.isEmpty()) {
                return Result.failure(ItemNotFoundException())
            }
            return Result.success(list.first())
        }
        return Result.failure(ItemNotFoundException())
    }

    /**
     * Formats a value in every currency the converter returns. The first label is plain and the
     * rest are parenthesised, then the whole string is inserted into the literal for key.
     */
    fun formatPrice(key: String, value: BigDecimal): String {
        val converter = source as CurrencyFormatter
        // The second argument is true for whole amounts. For example, 5.00 gives true and 5.50
        // gives false.
        val parts = converter.formatAll(value, value.toDouble() % 1.0 == 0.0)
        val labels = parts.map { it.text }
        // Example: labels A, B and C give "A (B) (C)", and an empty list gives "".
        val priceText = buildString {
            for ((i, label) in labels.withIndex()) {
                if (i == 0) append(label) else append(" (").append(label).append(")")
            }
        }
        return (store as LiteralsProvider).getText(key, priceText)
    }

    /**
     * Same two-stage handling as fetchCongratulations. A DetailMapper in state turns the body into
     * the result, and any exception from the mapper is also logged and wrapped.
     */
    suspend fun fetchDetailModel(
        sessionKey: String,
        productId: String
    ): Result<Any?> {
        var response = runCatching { (source as StampCardApi).getDetail(sessionKey, productId) }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) throw cancellation
        val fetchError = response.exceptionOrNull()
        if (fetchError != null) {
            response = if (fetchError is IOException) {
                Result.failure(NetworkFailure(null, fetchError))
            } else if (fetchError is yde) {
                Result.failure(ServerFailure(null, fetchError))
            } else {
                Result.failure(ServerFailure(null, fetchError))
            }
        }
        val networkError = response.exceptionOrNull()
        if (networkError != null) {
            logBenefitsFailure(networkError)
            return Result.failure(networkError)
        }
        // A body cast failure and a mapper exception end up in the same ServerFailure path.
        var detail: Result<Any?> = runCatching {
            val body = response.getOrThrow().b!!
            val model = body as DetailModel
            (state as DetailMapper).map(model)
        }
        if (detail.isFailure) {
            val cause = detail.exceptionOrNull()!!
            logBenefitsFailure(cause)
            detail = Result.failure(ServerFailure(null, cause))
        }
        return detail
    }

    /**
     * 1 maps to the tomorrow text with the count, and 0 to the today text. Every other value,
     * including negative ones after the end, uses the days-left text.
     */
    fun getDaysLeftLabel(deadline: StampCardPeriod): String {
        val literals = store as LiteralsProvider
        val daysLeft = getDaysUntilEnd(deadline)
        // Exact comparisons on the Long from getDaysUntilEnd.
        if (daysLeft == 1L) {
            return ButtonLabel.text(literals, "stampcard_home_endstomorrow", daysLeft)
        }
        if (daysLeft == 0L) {
            return ButtonLabel.text(literals, "stampcard_home_endstoday")
        }
        return ButtonLabel.text(literals, "userlottery.progress.daysleft", daysLeft)
    }

    /**
     * Only zero pending participations gives a disabled label.
     */
    fun getSendButtonLabel(balance: ParticipationBalance): ButtonLabel {
        val literals = store as LiteralsProvider
        val pending = balance.pendingParticipations
        var key = "stampcard_home_sendvariousparticipationsbutton"
        if (pending != 0) {
            // 1 uses the single key and 2 to 4 the multiple key. 5 or more keep the various key
            // but stay enabled.
            if (pending == 1) {
                key = "stampcard_home_sendoneparticipationbutton"
            } else if (pending <= 4) {
                key = "stampcard_home_sendmultipleparticipationsbutton"
            }
            // The pending count is passed into the text.
            return EnabledButtonLabel(ButtonLabel.text(literals, key, pending))
        }
        // The various key is used with a count of 0.
        return DisabledButtonLabel(ButtonLabel.text(literals, "stampcard_home_sendvariousparticipationsbutton", 0))
    }

    /**
     * Counts whole days from today to the end date. Now is read from the Clock in state, so the
     * result follows that clock rather than the system time.
     */
    fun getDaysUntilEnd(deadline: StampCardPeriod): Long {
        val now = OffsetDateTime.now(state as Clock)
        val endDate = deadline.endDate
        // TimeConversions.localDateAt derives today from now and the end date.
        val today: LocalDate = TimeConversions.localDateAt(endDate, now)
        return ChronoUnit.DAYS.between(today, endDate.toLocalDate())
    }

    /**
     * Same two-stage handling as fetchDetailModel, with the sort arguments passed to getBenefits
     * and a BenefitsMapper in store.
     */
    suspend fun fetchBenefits(
        sortBy: String,
        sortOrder: String
    ): Result<Any?> {
        var response = runCatching { (source as StampCardApi).getBenefits(sortBy, sortOrder) }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) throw cancellation
        val error = response.exceptionOrNull()
        if (error != null) {
            response = if (error is IOException) {
                Result.failure(NetworkFailure(null, error))
            } else if (error is yde) {
                Result.failure(ServerFailure(null, error))
            } else {
                Result.failure(ServerFailure(null, error))
            }
        }
        val handledError = response.exceptionOrNull()
        if (handledError != null) {
            logBenefitsFailure(handledError)
            return Result.failure(handledError)
        }
        // A missing body, a wrong type or a mapper exception are all logged and wrapped in a
        // ServerFailure.
        var benefits: Result<Any?> = runCatching {
            val body = response.getOrThrow().b!!
            val benefitsModel = body as StampCardBenefitsModel
            (store as BenefitsMapper).map(benefitsModel)
        }
        if (benefits.isFailure) {
            val cause = benefits.exceptionOrNull()!!
            logBenefitsFailure(cause)
            benefits = Result.failure(ServerFailure(null, cause))
        }
        return benefits
    }

    /**
     * Runs four steps strictly in order, each waiting for its task's completion listener to resume
     * it, then emits Unit on the shared flow in store. If a listener never resumes, the call never
     * returns.
     */
    suspend fun fetchRemoteConfig(fetchNow: Boolean) {
        val remoteConfig = source as mab
        // Each Firebase task is awaited in turn before completion is signalled
        suspendCoroutine<Unit> { continuation ->
            (i9b.d().b(u9b::class.java) as t9b).c().addOnCompleteListener(InstallationReadyListener(continuation))
        }
        // The fetch uses createFetchSettings and runs on remoteConfig.b.
        suspendCoroutine<Unit> { continuation ->
            val settings = createFetchSettings(fetchNow)
            val executor: Executor = remoteConfig.b
            Tasks.b(j63(remoteConfig, settings, 3.toByte()), executor)
                .addOnCompleteListener(ContinuationResumer(continuation, 11.toByte()))
        }
        // Defaults come from the set in state. If two entries share a key, the later one wins in
        // associate.
        suspendCoroutine<Unit> { continuation ->
            val defaultParams = (state as Set<RemoteConfigDefault>).associate { it.key to it.value }
            val defaults = HashMap<String, String>()
            // Byte arrays are decoded with the default charset, and every other value uses its
            // toString().
            for ((key, value) in defaultParams) {
                if (value is ByteArray) {
                    defaults[key] = String(value, Charset.defaultCharset())
                    continue
                }
                defaults[key] = value.toString()
            }
            // Invalid defaults do not stop the sequence. The error is logged and an already
            // completed task lets the next step run.
            val task: Task<*> = run {
                val container: h36 = try {
                    val settings = h36.d()
                    settings.b = JSONObject(defaults)
                    settings.a()
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                    return@run Tasks.d(null)
                }
                remoteConfig.e.d(container).l(o9b.INSTANCE, qsa(16.toByte()))
            }
            task.addOnCompleteListener(DefaultsAppliedListener(continuation))
        }
        // FetchCompletedListener also receives this instance, not just the continuation.
        suspendCoroutine<Unit> { continuation ->
            remoteConfig.a().addOnCompleteListener(FetchCompletedListener(this, continuation))
        }
        (store as MutableSharedFlow<Unit>).emit(Unit)
    }

    /**
     * Kind 6 sends the registered-activity call at most once per user and UTC day. Every other
     * kind refreshes the token, registers the device and then notifies the listener.
     */
    suspend fun runSyncTask() {
        when (kind.toInt()) {
            6 -> {
                val prefs = (handler as PreferencesProvider).preferences
                val session = state as SessionRepository
                // Returns silently when logged out or when getUserId throws.
                if (!session.isLoggedIn()) return
                val userIdResult = runCatching { session.getUserId() }
                if (userIdResult.exceptionOrNull() != null) return
                val userId = userIdResult.getOrThrow() as String
                // UTC keeps the day boundary the same regardless of the device zone. The clock
                // comes from the TimeSource in store.
                val now = Instant.now((store as TimeSource).clock as Clock).atOffset(ZoneOffset.UTC)
                val formatted = now.format(DateTimeFormatter.ISO_LOCAL_DATE)
                // Sent at most once per day and user
                val syncKey = "$formatted-$userId"
                // The key joins the ISO date and the user id. A different user or a new day gives
                // a new key and so sends again.
                if (syncKey == prefs.getString("user_registered_activity_last_sent_date", null)) return
                val result = (source as ActivityApi).sendRegisteredActivity(userId)
                // The key is stored only after success, so a failed send is retried on the next
                // call.
                if (result.isSuccess) {
                    val editor = prefs.edit()
                    editor.putString("user_registered_activity_last_sent_date", syncKey)
                    editor.apply()
                }
            }
            else -> {
                (store as TokenRefresher).refresh()
                // Exceptions from refresh or register propagate out of this call, and onRegistered
                // is then not called.
                val registration = source as DeviceRegistration
                val countryCode = (handler as LocaleProvider).getCountryCode()
                val request = RegisterDeviceRequest((registration.deviceInfo as DeviceInfoProvider).getDeviceId(), countryCode)
                (registration.api as DeviceApi).register(request)
                (state as RegistrationListener).onRegistered()
            }
        }
    }

    /**
     * Kind 9: serves createRewardConfirmation and getRewardDisclaimer.
     */
    constructor(
        literals: LiteralsProvider,
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        priceFormatter: PriceFormatter
    ) {
        kind = 9
        store = literals
        source = onConfirm
        handler = onCancel
        state = priceFormatter
    }

    /**
     * Kind 21: serves loadBenefitsForPromotion.
     */
    constructor(
        databaseProvider: DatabaseProvider,
        userProvider: CurrentUserProvider,
        ratings: RatingsRepository,
        syncComponent: ItemSyncComponent
    ) {
        kind = 21
        source = databaseProvider
        handler = userProvider
        state = ratings
        store = syncComponent
    }

    /**
     * Kind 24: fills the four slots with the offer data source, mapper, tracker and navigator.
     */
    constructor(
        dataSource: OfferDataSource,
        mapper: OfferMapper,
        tracker: OfferTracker,
        navigator: OfferNavigator,
        logger: OfferLogger
    ) {
        kind = 24
        source = dataSource
        handler = mapper
        state = tracker
        store = navigator
    }

    /**
     * Kind 1: serves trackPurchasesView. One flow in both slots, starting with an empty section
     * list.
     */
    constructor(configuration: ConfigurationHolder, tracker: PurchasesTracker) {
        kind = 1
        source = configuration
        handler = tracker
        val purchasesState = MutableStateFlow(PurchasesState(emptyList()))
        state = purchasesState
        store = purchasesState
    }

    /**
     * Kind 5: serves storeServerMessage and fetchCategories2. store stays null until a message is
     * registered.
     */
    constructor(requestContext: RequestContext, messages: MessageRepository, lookup: ItemLookup) {
        kind = 5
        source = requestContext
        handler = messages
        state = lookup
    }

    /**
     * Kind 17: two flows that start at null, in handler and state.
     */
    constructor(screenContext: ScreenContext, query: String, scope: CoroutineScope) {
        kind = 17
        source = screenContext
        val first = MutableStateFlow<Any?>(null)
        handler = first
        val second = MutableStateFlow<Any?>(null)
        state = second
        val transform = CombineTransform(10.toByte(), null, query)
        // store exposes the combined flow of both, held with stateIn in scope and starting at
        // IdleState.
        store = CombinedFlow(second, first, transform, 2.toByte()).stateIn(scope, pdr.a, IdleState)
    }

    /**
     * Kind 20: serves sendParticipation.
     */
    constructor(
        countryProvider: CountryProvider,
        terms: TermsRepository,
        participations: ParticipationRepository,
        tracker: CrashTracker
    ) {
        kind = 20
        source = countryProvider
        handler = terms
        state = participations
        store = tracker
    }

    /**
     * Kind 14: fills the slots with the promotion data source, mapper, tracker and navigator.
     */
    constructor(
        dataSource: PromotionDataSource,
        mapper: PromotionMapper,
        tracker: PromotionTracker,
        navigator: PromotionNavigator
    ) {
        kind = 14
        source = dataSource
        handler = mapper
        state = tracker
        store = navigator
    }

    /**
     * Kind 23: an event channel with a buffer and a processor, tied to the scope's lifetime.
     */
    constructor(
        scope: CoroutineScope,
        dispatcher: EventDispatcher,
        dispatchers: DispatcherProvider,
        processor: EventProcessor
    ) {
        kind = 23
        source = scope
        handler = processor
        // An unlimited channel, so sending never suspends.
        state = Channel<Any?>(Channel.UNLIMITED)
        store = EventBuffer(11.toByte())
        // Registered only when the scope's context has a Job; otherwise no completion handler is
        // installed.
        scope.coroutineContext[Job]?.invokeOnCompletion(ScopeCompletionHandler(dispatcher, this, dispatchers, 28.toByte()))
    }

    /**
     * Kind 26: serves fetchCongratulations, fetchDetailModel and fetchBenefits, all of which log
     * through the reporter.
     */
    constructor(
        api: StampCardApi,
        reporter: BenefitsErrorReporter,
        detailMapper: DetailMapper,
        benefitsMapper: BenefitsMapper
    ) {
        kind = 26
        source = api
        handler = reporter
        state = detailMapper
        store = benefitsMapper
    }

    /**
     * Kind 4: serves the red box methods a, b, c, f and g, with the host in source.
     */
    constructor(host: b59) {
        kind = 4
        source = host
        handler = sve(3.toByte(), false)
    }

    /**
     * Kind 15: fills the slots with the screen context, tracker, navigator and repository.
     */
    constructor(
        screenContext: ScreenContext,
        tracker: ScreenTracker,
        navigator: ScreenNavigator,
        logger: ScreenLogger,
        repository: ScreenRepository,
        config: ScreenConfig
    ) {
        kind = 15
        source = screenContext
        handler = tracker
        state = navigator
        store = repository
    }

    /**
     * Kind 28: serves formatPrice and the stamp card day and button labels.
     */
    constructor(literals: LiteralsProvider, converter: CurrencyFormatter, config: StampCardConfig, clock: Clock) {
        kind = 28
        store = literals
        source = converter
        handler = config
        state = clock
    }

    /**
     * Kind 11: both string slots start empty, so addQueryParameter can append to store straight
     * away.
     */
    constructor(serializer: KSerializer<*>) {
        kind = 11
        state = ""
        store = ""
        source = serializer
        handler = serializer.descriptor.h()
    }

    /**
     * Sets only kind; all four slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }
}
