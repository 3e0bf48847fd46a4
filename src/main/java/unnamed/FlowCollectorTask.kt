/*
 * A single FlowCollector3 whose emit behaviour is chosen by the variant byte, with the four
 * untyped slots first to fourth carrying whatever that branch needs. Branches cast the slots and
 * the emitted value to concrete types, so a task built with one variant's arguments throws
 * ClassCastException when run as another. Some branches forward results to a collector held in a
 * slot, while others only change shared state such as counters, holders or state values. Variant 1
 * and the fallback branch keep state between calls in an ActionsHolder, so one task instance has
 * to receive every emission for that state to be meaningful.
 */
package unnamed

import androidx.compose.runtime.State
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow

class FlowCollectorTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Byte
) : FlowCollector3 {
    /**
     * Values 0 to 12 pick a branch; any other byte, including negatives, falls to
     * emitChangedNames.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            (0).toByte() -> launchInner(value as Flow)
            (1).toByte() -> {
                // Before each new launch, the child stored in receiver.current is cancelled and
                // joined, so a new value supersedes the previous one and the old child has
                // finished before the next starts.
                val receiver = first as ActionsHolder
                (receiver.current as DispatcherHolder2?)?.let {
                    dispatcherHolder2->
                    dispatcherHolder2.cancel(StacklessCancellationException("Child of the scoped flow was cancelled"))
                    dispatcherHolder2.join()
                }
                // The new launch is stored back in receiver.current so the next emission can
                // cancel it; on the first emission current is null and nothing is cancelled.
                receiver.current = CoroutineLauncher.launch(second as CoroutineScope3,
                    null,
                    StartMode.UNDISPATCHED,
                    FlowCollectorContinuation(third as ChannelFlowProducer, fourth as FlowCollector3, value, null),
                    1)
            }
            (2).toByte() -> {
                // Each value is turned into a result by calling a on it with the charset, callback
                // and partial from the slots, and only that result is emitted.
                val collector : FlowCollector3 = first as FlowCollector3
                val productItem : s3g = value as s3g
                val key : Charset = second as Charset
                val pe : Callback3 = third as Callback3
                val partial : Serializable2 = fourth as Serializable2
                val r = productItem.a(key, pe, partial)
                collector.emit(r)
            }
            (3).toByte() -> {
                val boolean : Boolean = value as Boolean
                val raw : State<Any?> = third as State<Any?>
                val v : EditorState = first as EditorState
                // A false value or an invisible editor both end in disposeSubscription, so the
                // text field is updated only while both conditions hold.
                if (boolean && v.isVisible()) {
                    updateTextField(second as TextFieldHost, v, raw.currentValue(), fourth as InputConfig, raw.options)
                } else {
                    disposeSubscription(v)
                }
            }
            (4).toByte() -> {
                // Variants 4 and 5 differ only in the route type of third; the emitted value is
                // ignored, and the scope in fourth is cancelled after navigating.
                first as CouponPlusRepository
                first.navigator.navigate(second as androidx.fragment.app.u, third as RouteRequest)
                cancelScope(fourth as CoroutineScope3, null)
            }
            (5).toByte() -> {
                first as CouponPlusRepository
                first.navigator.navigate(second as androidx.fragment.app.u, third as RouteCommand)
                cancelScope(fourth as CoroutineScope3, null)
            }
            (6).toByte() -> updateActiveFlags(value, fourth, first as ReadResult2, second as ReadResult2, third as ReadResult2)
            (7).toByte() -> handleSubmit(first as BackHandlerParams, fourth as rwk, second, third)
            (8).toByte() -> checkThreshold(value as Boolean)
            (9).toByte() -> {
                val collector = first as FlowCollector3
                // The collector receives the launch result itself, not values produced by the
                // launched task.
                val launched = CoroutineLauncher.launchFlow((second as SplashStartupTracer).scope,
                    null,
                    null,
                    SuspendingTaskContinuation(third as jds,
                        fourth as SuspendDispatchLambda2,
                        value,
                        null,
                        18),
                    3)
                collector.emit(launched)
            }
            (10).toByte() -> {
                second as CongratulationsInteractor
                val collector = first as FlowCollector3
                // Variants 10 to 12 share one cache-or-fetch pattern: a non-null value is passed
                // straight through, while null triggers a fetch keyed by the third and fourth
                // slots.
                val cardId = value as StampCardBenefitsHome?
                if (cardId != null) {
                    collector.emit(cardId)
                } else {
                    val fetchCardResponse = second.benefitsSource.fetchBenefits(third as String, fourth as String)
                    // A Failure3 response is not stored, and the collector gets null instead, so
                    // downstream still receives one emission per input.
                    if (fetchCardResponse !is Failure3) {
                        second.benefitsStore.redeem(fetchCardResponse as StampCardBenefitsHome)
                    }
                    collector.emit(if (fetchCardResponse is Failure3) null else fetchCardResponse)
                }
            }
            (11).toByte() -> {
                second as ServiceLocator
                val collector = first as FlowCollector3
                val homeState = value as StampCardHomeState?
                if (homeState != null) {
                    collector.emit(homeState)
                } else {
                    // Same flow as variant 10, storing a successful result through
                    // ServiceLocator.storeHome.
                    val fetchCardResponse = second.tracker.fetchHome(third as String, fourth as String)
                    if (fetchCardResponse !is Failure3) {
                        second.storeHome(fetchCardResponse as StampCardHomeState)
                    }
                    collector.emit(if (fetchCardResponse is Failure3) null else fetchCardResponse)
                }
            }
            (12).toByte() -> {
                second as StampSourceTracker
                val collector = first as FlowCollector3
                val rewardsModel = value as StampCardRewardsHomeModel?
                if (rewardsModel != null) {
                    collector.emit(rewardsModel)
                } else {
                    // Same flow again, here fetching rewards by country code and storing a
                    // successful result through StampCardCleaner.
                    val fetchAssociatedTriggers = (second.ticketRepository as CouponTicketRepository).fetchRewards(third as CountryCode, fourth as String)
                    if (fetchAssociatedTriggers !is Failure3) {
                        (second.cardCleaner as StampCardCleaner).storeRewards(fetchAssociatedTriggers as StampCardRewardsHomeModel)
                    }
                    collector.emit(if (fetchAssociatedTriggers is Failure3) null else fetchAssociatedTriggers)
                }
            }
            else -> emitChangedNames(value as IntArray)
        }
    }


    // Counts start/end events per group and raises each flag while its group has open events.
    private suspend fun updateActiveFlags(channelFlowProducer: Any?, channelFlow: Any?, paywallContent: ReadResult2,  primaryAction: ReadResult2, secondaryAction:ReadResult2) {
            // Start events raise and end events lower one counter per group; the paywall group has
            // two end types, Message3 and ProxyWrapper. Other values leave the counts as they are,
            // but the flags below are still recomputed.
            when(channelFlowProducer) {
                is SpecialgenericTapButtonSecondaryAcknowledgeEvent -> paywallContent.count = paywallContent.count + 1
                is Message3 -> paywallContent.count = paywallContent.count - 1
                is ProxyWrapper -> {
                    paywallContent.count = paywallContent.count - 1
                }
                is NoopMarker -> primaryAction.count = primaryAction.count + 1
                is SourceWrapper4 -> primaryAction.count = primaryAction.count - 1
                is EmptyMarker -> secondaryAction.count = secondaryAction.count + 1
                is MapperWrapper -> secondaryAction.count = secondaryAction.count -1
            }
            channelFlow as TrackingState
            var hasChanged = false
            // A flag is active while its count is above zero; two starts and one end leave 1, so
            // it stays true, and a count driven below zero reads as inactive.
            val paywall = paywallContent.count > 0
            if (channelFlow.paywallActive != paywall) {
                channelFlow.paywallActive = paywall
                hasChanged = true
            }
            val primary = primaryAction.count > 0
            if (channelFlow.primaryActive != primary) {
                channelFlow.primaryActive = primary
                hasChanged = true
            }
            val secondary = secondaryAction.count > 0
            if (channelFlow.secondaryActive != secondary) {
                channelFlow.secondaryActive = secondary
                hasChanged = true
            }
            // Refresh runs at most once per event, and only when at least one flag actually
            // flipped.
            if (hasChanged) {
                IconRow.refresh(channelFlow)
            }
    }

    /**
     * When disabled, only confirmState is set to true; otherwise mutableState is cleared to an
     * empty string and scrollState.k is given scrollState.j() plus one, so 2 becomes 3.
     */
    private fun handleSubmit(backHandlerParams: BackHandlerParams, scrollState: rwk, confirmState: Any?, mutableState: Any?) {
        if (!backHandlerParams.enabled) {
            (confirmState as a0j).value = true
        } else {
            (mutableState as a0j).value = ""
            val currentPageNumber = scrollState.j()
            scrollState.k(currentPageNumber + 1)
        }
    }

    suspend fun checkThreshold(isEnabled: Boolean) {
        val mutableState = fourth as a0j
        // A true input does nothing, not even resetting mutableState.
        if (isEnabled) {
            return
        }
        // The states are read only after this suspension returns, not at the time of the emit.
        awaitNextTick()
        val currentState = second as a0j
        val limitState = third as a0j
        val current = currentState.value as Float?
        val exceeded = if (current != null) {
            val limit = limitState.value as Float?
            limit != null && current > limit
        } else {
            false
        }
        mutableState.value = exceeded
        // The callback in first is invoked with true only when the threshold is exceeded; a false
        // result just stores false.
        if (mutableState.value as Boolean) {
            (first as (Boolean, Any?) -> Any?).invoke(true, null)
        }
    }


    suspend fun launchInner(flow: Flow) {
        val permits: PermitPool = second as PermitPoolImpl
        (first as DispatcherHolder2?)?.let {
            // A cancelled holder in first stops the launch with its cancellation exception before
            // a permit is taken, so no permit is held for work that never starts.
            if (!it.isActive()) {
                throw it.cancellationException()
            }
        }
        // acquire may suspend until the pool in second has a permit; the pool is then passed to
        // the launched CollectorBlock together with the flow.
        permits.acquire()
        CoroutineLauncher.launch(third as DataRepository, null, null, CollectorBlock(flow, fourth as ForwardingCollector, permits, null, 6), 3)
    }

    // Emits all names on the first call, afterwards only the names whose tracked version changed.
    suspend fun emitChangedNames(versions: IntArray) {
        val names = third as Array<String>
        val collector = second as FlowCollector3
        val lastVersions = first as ActionsHolder
        // On the first call no earlier versions exist, so every name is emitted.
        if (lastVersions.current == null) {
            collector.emit(names.toSet())
        } else {
            val indices = fourth as IntArray
            val changed = ArrayList<String>()
            names.forEachIndexed { i, name ->
                val previous = checkNotNull(lastVersions.current) as IntArray
                // indices maps each name's position to its slot in the version arrays; names [a,
                // b], indices [0, 2], previous [1, 1, 1] and new [1, 1, 2] emit only {b}.
                val index = indices[i]
                if (previous[index] != versions[index]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no tracked version changed.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The new array is kept even when nothing was emitted, so the next call compares against
        // the latest versions.
        lastVersions.current = versions
    }
}
