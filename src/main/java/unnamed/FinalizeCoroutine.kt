/*
 * Suspend helpers that forward work to collaborators held by a view model or state object, keeping
 * no state of their own: two report basket analytics through viewModel.dispatcher, one waits and
 * then releases a callback, two start a drag or size animation, and scrollWithDrag chooses a swipe
 * anchor from the current offset.
 */
package unnamed

import android.util.Log
import kotlin.math.abs

class FinalizeCoroutine {
    internal suspend fun trackBasketQuantity(
        viewModel : TutorialsViewModel,
        quantityChangeType : QuantityChangeType,
        quantityChange : Long
    ) {
        // Requires the current screen state to be a BasketUiState; any other state makes the cast
        // throw ClassCastException before anything is tracked.
        viewModel.dispatcher.trackBasketAction(
            type = quantityChangeType,
            category = (viewModel.screenState.value as BasketUiState).featureState.orderCategory,
            quantityChange = quantityChange
        )
    }

    internal suspend fun trackRemovedItem(
        viewModel : TutorialsViewModel,
        orderItem : RemoveItemType,
        quantityChange : Long
    ) {
        viewModel.dispatcher.trackRemoveItem(orderItem = orderItem, quantityChange = quantityChange)
    }

    suspend fun finalizeCoroutine(currentJob: CoroutineScope4, msDelay: Long, flushOrder: StateCallback) {
        Log.d("CXCP", "Finalizing $currentJob in $msDelay ms")
        // The callback is released with 0 only after this wait, so it is held for msDelay
        // milliseconds first.
        ComposeUtils3.delayCoroutine(msDelay)
        flushOrder.release(0L)
    }

    suspend fun dragPriceValue(
        currentJob: CoroutineScope4, msDelay: Long, selectedPackState: SelectedPackState
    ) {
        selectedPackState.dragState.drag(currentJob, PriceValue2(msDelay))
    }

    suspend fun scrollWithDrag(state : LeafletCarousel, offsetMillis: Long) {
        val swipeableV2State = state.config
        // The sign factor is -1 when looping is set, otherwise 1.
        val velocity = DurationValue.getX(DurationValue.times(offsetMillis, if (state.looping) -1f else 1f))
        val currentValue = swipeableV2State.getScrollState() // initialize as current in case nothing changes
        val offset = swipeableV2State.getOffset()
        val density = swipeableV2State.getLayoutInfo()
        val hello = density.positionOf(currentValue)
        // Example: current anchor at 0, offset 120, dismissThreshold 300, next anchor at 100, so
        // the distance 120 is at least 100 and the next anchor wins; an offset of 300 or more
        // would pick Dismiss instead.
        val newValue = when {
            // An offset resting exactly on the current anchor, or a NaN anchor position, keeps the
            // current value.
            hello == offset || hello.isNaN() -> currentValue
            else -> {
                val isMovingTowardsAnchor = offset - hello > 0f
                val potentialNewValue = SwipeAnchors.next(isMovingTowardsAnchor, currentValue)
                val absVel = abs(swipeableV2State.dismissThreshold)
                val velOfPot = abs(hello - offset)
                when {
                    currentValue == SwipeAnchorValue.Dismiss ||
                            abs(offset) >= absVel -> SwipeAnchorValue.Dismiss
                    velOfPot >= density.positionOf(potentialNewValue) -> potentialNewValue
                    else -> currentValue
                }
            }
        }
        val targetAnchor = when {
            // Falls back to the current anchor when the chosen one cannot be scrolled to.
            swipeableV2State.canScroll(newValue) -> newValue
            else -> currentValue
        }
        val anchorPos = ProductCatalogComposables.computeSwipeOffset(swipeableV2State, targetAnchor, velocity)
        packFloats(anchorPos, 0f)
    }

    suspend fun animateSize(state: SizeAnimationState, targetValue: Long, animSpec: AnimatedSizeNode) {
        state.animatable.animateTo(TargetSize(targetValue), animSpec.source)
    }
}
