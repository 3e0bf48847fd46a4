/*
 * Tracks an anchored scroll position: current and target anchors, an offset that starts as NaN,
 * velocity, error state and layout info. The init blocks and field initializers run in declaration
 * order, so the layout holder starts with a placeholder, then gets the given layout and snaps to
 * Start. performScroll runs a ScrollAction through the mutex, or switches anchors directly when
 * the destination has no position. tryUpdate only acts when it can take the lock at once.
 */
package unnamed

internal class ScrollController(
    layoutInfo: ScrollLayoutInfo,
    var initialOffset: Float,
    val animationSpec: fwv<Float>,
    val scrollSource: ScrollSource
) {
    val canScroll: (AnchorPosition) -> Boolean = ActionInvoker12(23)

    val mutex = n0j()

    val currentState: uwk<AnchorPosition> = vjz.T(AnchorPosition.Start)

    val targetState: uwk<AnchorPosition> = vjz.T(AnchorPosition.Start)

    val derivedLayout = j5s.b(StateAccessor(this, 1))

    val offsetState = qwk(Float.NaN)

    init {
        e41(0)
        b5s.h().g()
    }

    val velocityState = qwk(0.0f)

    val errorState: uwk<Any?> = vjz.T(null)

    // Starts out empty; the given layout info is applied in init.
    val layoutInfoHolder: uwk<ScrollLayoutInfo> = vjz.T(ScrollLayoutInfo(azi()))

    val animatable = RangeSliderController(this)

    val scrollState: AnchorPosition
        get() = currentState.value

    val layoutInfo: ScrollLayoutInfo
        get() = layoutInfoHolder.value

    val offset: Float
        get() {
            val offset = offsetState.j()
            // NaN means no offset has been written yet, so a read at this point throws.
            if (offset.isNaN()) {
                throw IllegalStateException(
                    "The offset was read before being initialized. Did you access the offset" +
                        " in a phase before layout, like effects or composition?"
                )
            }

            return offset
        }

    init {
        // Here layoutInfo is the constructor parameter, which shadows the getter, so the given
        // layout replaces the placeholder.
        layoutInfoHolder.value = layoutInfo
        tryUpdate(AnchorPosition.Start)
    }

    suspend fun performScroll(
            destination: AnchorPosition,
            inputMode: j0j,
            block: ScrollBlock) {

        val layout = layoutInfo

        // Without a position for the destination there is nothing to animate: just switch to it if allowed.
        if (layout.positions.b(destination) < 0) {
            if (canScroll(destination)) {
                targetState.value = destination
                currentState.value = destination
            }
            return
        }

        try {
            mutex.a(
                    inputMode,
                    ScrollAction(this, destination, block, null, 7))
        } finally {
            // Runs in finally, so the error is cleared whether the action completes, throws or is
            // cancelled.
            errorState.value = null
        }
    }

    fun tryUpdate(destination: AnchorPosition): Boolean {
        val lock = mutex.b
        // tryLock does not wait: while a performScroll holds the mutex, this returns false and
        // changes nothing.
        val success = lock.tryLock()

        if (success) {
            val layoutInfo = layoutInfo
            try {
                val position = layoutInfo.positionOf(destination)
                // A NaN position leaves the offset alone, but both anchors still move to the
                // destination.
                if (!position.isNaN()) {
                    animatable.updatePositions(position, 0.0f)
                    errorState.value = null
                }
                currentState.value = destination
                targetState.value = destination
            } finally {
                lock.e(null)
            }
        }
        return success
    }

}
