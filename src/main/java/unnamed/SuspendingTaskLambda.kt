/*
 * Runs one of several unrelated suspend blocks as a function of a coroutine scope; the block is
 * picked by an integer code that each constructor fixes. The public constructors store their
 * arguments in the generic slots A to H in order, and each private runner casts those slots back
 * in the same order. invoke dispatches on the code. The blocks cover a state-driven animation,
 * coupon activation with error dialogs, a priority-aware mutex, a location lookup with fallbacks,
 * session-start event logging and a store load followed by navigation. Each instance runs only its
 * own block, and the captured values are the only state it keeps.
 */
package unnamed

import android.content.Intent
import android.util.Log
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend blocks of several unrelated features that share one class; [taskType] selects the block
 * and the captured values are read in the order the matching constructor receives them.
 */
class SuspendingTaskLambda private constructor(
    private val taskType: Int,
    private val capturedA: Any? = null,
    private val capturedB: Any? = null,
    private val capturedC: Any? = null,
    private val capturedD: Any? = null,
    private val capturedE: Any? = null,
    private val capturedF: Any? = null,
    private val capturedG: Any? = null,
    private val capturedH: Any? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Type 0 fills all eight slots, the state first and then the seven targets, in the order
     * runStateTransition reads them.
     */
    constructor(
        state: TransitionState,
        first: AnimationTarget,
        second: AnimationTarget,
        third: AnimationTarget,
        fourth: AnimationTarget,
        fifth: AnimationTarget,
        sixth: AnimationTarget,
        seventh: AnimationTarget,
    ) : this(0, state, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Type 1 fills slots A to D, and the remaining slots stay null.
     */
    constructor(
        model: CouponsViewModel,
        promotionId: String,
        couponId: String,
        couponTitle: String,
    ) : this(1, model, promotionId, couponId, couponTitle)

    /**
     * Type 3 shares the two Ref holders with the caller, so values written into them stay visible
     * to the caller after the block ends.
     */
    constructor(
        service: LocationService,
        accuracy: Ref.FloatRef,
        collector: FlowCollector<*>,
        reference: String,
        lastPoint: Ref.ObjectRef<*>,
    ) : this(3, service, accuracy, collector, reference, lastPoint)

    /**
     * Type 4 uses only slots A and B.
     */
    constructor(publisher: SessionStartPublisher, details: SessionStartDetails) : this(4, publisher, details)

    /** Used by the mutex guard (type 2) and the delayed navigation (type 5). */
    constructor(first: Any?, second: Any?, third: Any?, taskType: Byte) : this(taskType.toInt(), first, second, third)

    /**
     * Any code outside 0 to 4 falls to the else branch, so type 5 and every other byte value
     * passed to the generic constructor run the delayed navigation.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (taskType) {
        0 -> runStateTransition()
        1 -> runCouponActivate()
        2 -> runMutexGuard(scope)
        3 -> runLocationFallback()
        4 -> runSessionEvent()
        else -> runDelayedNavigation(scope)
    }

    /**
     * The casts run before the state is checked, so a slot of the wrong type throws
     * ClassCastException even for states that use no targets. The first target is read only for
     * the leading pair, and the fourth to seventh targets only for the all-targets state.
     */
    private suspend fun runStateTransition(): Any? {
        val state = capturedA as TransitionState
        val first = capturedB as AnimationTarget
        val second = capturedC as AnimationTarget
        val third = capturedD as AnimationTarget
        val fourth = capturedE as AnimationTarget
        val fifth = capturedF as AnimationTarget
        val sixth = capturedG as AnimationTarget
        val seventh = capturedH as AnimationTarget
        when (state) {
            is LeadingPairState -> animateLeadingPair(first, second)
            is AllTargetsState -> coroutineScope {
                // Inside coroutineScope this call returns only after all coroutines it launches in
                // that scope have finished.
                animateTargets(second, third, fourth, fifth, sixth, seventh)
            }
            is TrailingPairState -> animateTrailingPair(second, third)
            is RestingState, is StoppedState -> Unit
        }
        return Unit
    }

    private suspend fun runCouponActivate(): Any? {
        val model = capturedA as CouponsViewModel
        val promotionId = capturedB as String
        val couponId = capturedC as String
        val couponTitle = capturedD as String
        // The activation is sent with an empty list and a fixed origin string, and the result is
        // then checked for both success and failure.
        val result = model.repository.activate(promotionId, emptyList(), "app_lec_cart")
        if (result.isSuccess) {
            // The coupon is matched by promotionId, not couponId. If no match is found, the local
            // update is skipped, but the three notifications below still fire.
            val coupon = model.coupons.firstOrNull { it.id == promotionId }
            if (coupon != null) {
                model.updateCoupon(coupon.code, promotionId, true)
            }
            // Notifications go out in a fixed order: a one-off event, an emission on the shared
            // coupon-state flow, then the model callback, each marked active.
            model.sendEvent(CouponActivatedEvent(couponId, promotionId, true))
            (model.couponEvents.source as CouponEventsSource).flow.emit(CouponStateChange(couponId, promotionId, true))
            model.onActivationChanged(couponId, promotionId, true)
        }
        // The two compatibility errors open dialogs built from literal keys. Any other error
        // becomes a single error event, with the "fail" key only for CouponServerException.
        val error = result.exceptionOrNull()
        if (error != null) {
            val literals = model.literals
            when (error) {
                is CouponNotCompatibleException -> model.dialogState.value = NotCompatibleDialog(
                    literals.literal("coupon.label.title_not_compatible"),
                    notCompatibleDescription(literals, couponTitle, error.reason),
                    literals.literal("coupon.label.dismiss_not_compatible"),
                )
                is MaxCouponsActivatedException -> model.dialogState.value = MaxActivatedDialog(
                    literals.literal("coupons_modalmaxarticlecouponsactivated_title"),
                    maxActivatedDescription(literals, couponTitle, error.max.toString()),
                    literals.literal("coupons_modalmaxarticlecouponsactivated_button"),
                )
                else -> model.sendEvent(
                    CouponErrorEvent(
                        literals.literal(
                            if (error is CouponServerException) "couponactivation.response.fail"
                            else "couponactivation.response.ko"
                        )
                    )
                )
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMutexGuard(scope: CoroutineScope): Any? {
        val priority = capturedA as MutationPriority
        val mutex = capturedB as PriorityMutex
        val action = capturedC as suspend () -> Any?
        val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
        val current = mutex.currentMutation
        // Replace the running mutation unless it has a higher priority, cancelling the replaced one.
        while (true) {
            // This is a compare-and-set loop: if another caller swaps the mutation between get and
            // compareAndSet, the loop reads again. For example, if a running mutation compares
            // higher than the new one, the call throws. If the two are equal, the new one replaces
            // it and the old job is cancelled.
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                // On the JVM, kotlinx CancellationException is this same class, so the coroutine
                // ends as cancelled rather than failed.
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                break
            }
        }
        // The replaced job is cancelled, but this action still waits for the lock until that job's
        // action has left its own withLock block.
        return mutex.mutex.withLock {
            try {
                action()
            } finally {
                // The slot is cleared only if it still holds this mutation, so a newer mutation
                // installed meanwhile is kept.
                current.compareAndSet(mutation, null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocationFallback(): Any? {
        val service = capturedA as LocationService
        val accuracy = capturedB as Ref.FloatRef
        val collector = capturedC as FlowCollector<Any>
        val reference = capturedD as String
        val lastPoint = capturedE as Ref.ObjectRef<Any?>
        val provider = service.provider
        val location = provider.currentLocation(CURRENT_LOCATION_SECONDS)
        val resolvedAccuracy: Float
        // Writing the test as a negated comparison also rejects a NaN accuracy, because NaN <= 500
        // is false.
        if (location == null || !(location.accuracy <= 500f)) {
            val fallback = Ref.ObjectRef<GeoPoint?>()
            // On timeout this gives null, and the point then comes from whatever freshLocation
            // left in the fallback holder.
            val freshLocation = withTimeoutOrNull(FALLBACK_TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)) {
                service.freshLocation(fallback)
            }
            val point = if (freshLocation != null) LocationService.toPoint(freshLocation) else fallback.element
            if (point == null) {
                resolvedAccuracy = 500f
            } else {
                val result = service.checkLocation(collector, point, LocationSource.COARSE, reference)
                // Any result that is not an AccuracyResult is returned straight away, and the
                // update flow below is skipped.
                if (result !is AccuracyResult) return result
                resolvedAccuracy = result.accuracy
            }
        } else {
            val point = LocationService.toPoint(location)
            val result = service.checkLocation(collector, point, LocationSource.CACHE, reference)
            if (result !is AccuracyResult) return result
            resolvedAccuracy = result.accuracy
        }
        accuracy.element = resolvedAccuracy
        // The threshold is read back into a local value so the filter lambda compares against a
        // fixed number.
        val threshold = accuracy.element
        // Every update is written to lastPoint, including those that fail the threshold. The block
        // returns null if the flow completes before any update qualifies.
        val accurateLocation = provider.client.locationUpdates(LocationPriority.PRIORITY_HIGH_ACCURACY)
            .onEach { lastPoint.element = LocationService.toPoint(it) }
            .firstOrNull { it.accuracy <= threshold }
        return accurateLocation?.let { LocatedResult(LocationService.toPoint(it)) }
    }

    private suspend fun runSessionEvent(): Any? {
        val publisher = capturedA as SessionStartPublisher
        val details = capturedB as SessionStartDetails
        // When the publisher declines to log, nothing else runs, not even the installation lookup.
        if (!publisher.shouldLogSession()) {
            return Unit
        }
        val installation = InstallationIdentity.create(publisher.installations)
        val app = publisher.app
        val settings = publisher.settings
        val subscribers = SubscriberRegistry.registeredSubscribers()
        val performance = subscribers[SubscriberName.PERFORMANCE]
        // Each subscriber gets one of three states: not installed when it is missing from the
        // registry, otherwise enabled or disabled as its own flag reports.
        val performanceState = when {
            performance == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            performance.subscriber.isDataCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        val crashlyticsState = when {
            crashlytics == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.subscriber.isDataCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val status = CollectionStatus(performanceState, crashlyticsState, settings.samplingRate())
        val sessionInfo = SessionInfo(
            details.sessionId,
            details.firstSessionId,
            details.index,
            details.timestamp,
            status,
            installation.fid,
            installation.authToken,
        )
        val sessionEvent = SessionStartEvent(sessionInfo, SessionEventFactory.applicationInfo(app))
        // Only a RuntimeException from the logger is caught and logged. Any other exception
        // propagates to the caller.
        try {
            publisher.eventLogger.log(sessionEvent)
            Log.d(TAG, "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e(TAG, "Error logging Session Start event to DataTransport: ", e)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runDelayedNavigation(scope: CoroutineScope): Any? {
        val config = capturedA as CheckinConfig
        val presenter = capturedB as StoreLoaderPresenter
        val collector = capturedC as FlowCollector<Any>
        // The store load starts first, so it runs at the same time as the optional prefetch. join
        // only waits for the prefetch and does not read its result.
        val storeLoad = scope.async { presenter.loadStore() }
        if (config.features.prefetchEnabled) {
            scope.async { presenter.prefetchProducts() }.join()
        }
        val error = storeLoad.await().exceptionOrNull()
        // On error, the tracking call and the literal key are both chosen by whether the error is
        // NoConnectionException. The block emits the error state and returns without navigating.
        if (error != null) {
            if (error is NoConnectionException) {
                presenter.tracker.trackConnectionError()
            } else {
                presenter.tracker.trackUnknownError()
            }
            val key = if (error is NoConnectionException) "selfscanning_storeOK_errorConnectionshort"
            else "selfscanning_storeOK_errorUnknownshort"
            collector.emit(StoreLoadErrorState(presenter.literals.literal(key)))
            return Unit
        }
        presenter.basketRepository.refreshBasket()
        presenter.tracker.trackStoreLoaded()
        collector.emit(StoreLoadedState)
        // The loaded state stays visible for two seconds before the screen changes.
        delay(2000L)
        val activity = presenter.navigator.activity
        val intent = Intent(activity, BasketActivity::class.java).putExtra("IS_FROM_CHECKIN", true)
        activity.startActivity(intent)
        // The current activity is finished right after the basket screen starts, so it is not left
        // on the back stack.
        activity.finish()
        return Unit
    }

    /**
     * TAG labels both session log lines. The 30 is passed as the current-location argument, and
     * the 5 is the fallback timeout in seconds.
     */
    companion object {
        private const val TAG = "FirebaseSessions"
        private const val CURRENT_LOCATION_SECONDS = 30L
        private const val FALLBACK_TIMEOUT_SECONDS = 5
    }
}
