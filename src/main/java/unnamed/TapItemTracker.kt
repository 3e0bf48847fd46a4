/*
 * A zero-argument callback that applies or drops the pending points-range selection held on a
 * ProcessorState, then reports a "tap_item" analytics event. It reads the order manager, callback,
 * pending item, event logger, store and enabled flag from that state. Each branch calls the
 * callback with a boolean and moves the state to BasketEmptyState. The event carries the balance
 * amount and an itemID built from the enabled and filtered flags.
 */
package unnamed

class TapItemTracker(
    val state: ProcessorState,
    val kind: Byte,
) : () -> Unit {
    override fun invoke(): Unit {
        // Kind 0 confirms the pending points range, any other kind cancels it.
        when (kind) {
            0.toByte() -> {
                val manager = state.orderManager
                val handler = state.callback as DispatchingFunction1
                val orderManager = manager as CategoryOrderManager
                val stateFlow = orderManager.state
                val navigator = state.pendingItem as MarketPlaceItem?
                if (navigator != null &&
                    CategoryOrderManager.createState(navigator, 0).selection.range == (stateFlow.navigator.value as FiltersData).selection.range
                ) {
                    handler.invoke(false)
                    state.updateState(BasketEmptyState)
                } else {
                    // The callback gets true only when a pending item exists. That item is then
                    // applied as a single RANGE_POINTS option, with initialized copied from
                    // enabled first.
                    handler.invoke(navigator != null)
                    state.updateState(BasketEmptyState)
                    navigator?.run {
                        orderManager.initialized = state.enabled
                        orderManager.selectSingleOption(this, SortMode.RANGE_POINTS)
                    }
                    state.pendingItem = null
                }
                // The filter values below are read from the flow after the selection step above,
                // not captured before it.
                val analytics = state.eventLogger as FloatEvaluator
                val eventTracker = state.enabled
                val filters = stateFlow.navigator
                val feature = (filters.value as FiltersData).selection.isFiltered
                val store = state.store as RewardsStore
                val selector = store.modelState.value as LevelStateHolder
                val feature2 = ComposeUiKt2.unboxOrZero(selector.balance?.amount)
                val feature1 = (filters.value as FiltersData).selection.range.start
                val feature3 = (filters.value as FiltersData).selection.range.end
                // Example: when enabled is false and isFiltered is true, searchTerm comes from
                // joinRange on the range start and end with ","; otherwise it is "none".
                val searchTerm = if (!eventTracker && feature) {
                    EntryPointAccessor.joinRange(feature1, feature3, ",")
                } else {
                    "none"
                }
                // The confirm event has four entries, while the cancel event has three and no
                // searchTerm.
                val pairs = arrayOfNulls<Pair<String, Any?>>(4)
                pairs[0] = Pair("itemName", "rewardpoints_rewardpointsmain_pointsshowresults")
                pairs[1] = Pair("itemID", FloatEvaluator.controlType(eventTracker, feature))
                pairs[2] = Pair("totalAmount", feature2)
                pairs[3] = Pair("searchTerm", searchTerm)
                analytics.sendCollectingEvent("tap_item", pairs)
            }
            else -> {
                val manager = state.orderManager
                val value = (manager as CategoryOrderManager).state.navigator.value as FiltersData
                val feature = value.selection.isFiltered
                // The filtered flag for itemID comes from the pending item's state when there is
                // one, otherwise from the current selection.
                val currentFeature = if (state.pendingItem != null) CategoryOrderManager.createState(
                    state.pendingItem as MarketPlaceItem,
                    0
                ).selection.isFiltered else feature

                val analytics = state.eventLogger as FloatEvaluator
                val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                val eventTracker = state.enabled
                val store = state.store as RewardsStore
                val liveData = store.modelState.value as LevelStateHolder
                val feature1 = ComposeUiKt2.unboxOrZero(liveData.balance?.amount)
                pairs[0] = Pair("itemName", "rewardpoints_rewardpointsmain_pointscancelbutton")
                pairs[1] = Pair("itemID", FloatEvaluator.controlType(eventTracker, currentFeature))
                pairs[2] = Pair("totalAmount", feature1)
                analytics.sendCollectingEvent("tap_item", pairs)
                // Cancelling always passes false to the callback and clears pendingItem, after the
                // event is sent.
                val manager1 = state.callback as DispatchingFunction1
                manager1.invoke(false)
                state.updateState(BasketEmptyState)
                state.pendingItem = null
            }
        }
        return Unit
    }
}
