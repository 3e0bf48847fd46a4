/*
 * Turns mouse-wheel events into animated scrolls that end in a fling. handleFlingVelocity sums and
 * scales each event's deltas, then queues them on velocityFlow only when the scrollable can move
 * that way. animateFling takes the first delta, merges whatever else is queued, feeds both axis
 * velocity trackers, runs the scroll animation, and then passes a packed velocity to
 * flingBehavior. continueFling waits a bounded time for the next queued delta and updates the
 * shared delta, target and overscroll holders in place. Offsets are Longs that hold the x float's
 * bits in the high 32 bits and the y float's bits in the low 32.
 */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingScrollBehavior(
    scrollable: ScrollableController,
    val viewConfigHolder: TypedHolder,
    eventHandler: UiEventHandler,
    density: DensityScope,
) : FlingBehaviorBase(scrollable, eventHandler, density) {
    var exceptionScope: CoroutineExceptionScope? = null
    /**
     * Queue between handleFlingVelocity (producer, via trySend) and animateFling/continueFling
     * (consumers); created with a capacity argument of Int.MAX_VALUE.
     */
    val velocityFlow = CommonUtils2.createChannel<MouseWheelScrollDelta>(Int.MAX_VALUE)

    /**
     * Maps the float delta onto the scroll axis as an offset and flips it for the layout
     * direction. It runs the offset through the scope's flingAndDispatch with its flingDecay and
     * 1, then flips the consumed offset back and reduces it to its main-axis float.
     */
    override fun calculateScrollDelta(
        scope: w4q,
        delta: Float,
    ): Float {
        val controller = scrollable
        val offset = controller.toOffset(controller.adjustFloatForDirection(delta))
        val scopeController = scope.a
        return controller.mainAxisComponent(
            controller.adjustOffsetForDirection(
                scopeController.flingAndDispatch(scopeController.flingDecay, offset, 1)
            )
        )
    }

    /**
     * The delta, target and overscroll holders are created here and handed to the animation
     * lambda, which reads and replaces them while it runs, so they must exist before
     * performScroll.
     */
    override suspend fun animateFling(
        controller: ScrollableController,
        initialDelta: MouseWheelScrollDelta,
        threshold: Float,
        velocityThresholdPx: Float
    ) {
        // Mutable holder, so the running sum of deltas can be replaced after queued events are
        // merged in.
        val pendingDelta = ActionsHolder(0)
        pendingDelta.value = initialDelta
        // Feed the packed x/y components into the per-axis velocity trackers
        val initialTime = initialDelta.timeMillis
        val initialValue = initialDelta.value
        (coordinator.horizontalTracker as AxisVelocityTracker).addPoint(initialTime, Float.fromBits((initialValue shr 32).toInt()))
        (coordinator.verticalTracker as AxisVelocityTracker).addPoint(initialTime, Float.fromBits((initialValue and 0xffffffffL).toInt()))
        // Any deltas that arrived while this call was starting are summed into the initial one, so
        // the first animation target covers them too; null means nothing was queued.
        val queued = combineOffsets(velocityFlow)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedValue = queued.value
            (coordinator.horizontalTracker as AxisVelocityTracker).addPoint(queuedTime, Float.fromBits((queuedValue shr 32).toInt()))
            (coordinator.verticalTracker as AxisVelocityTracker).addPoint(queuedTime, Float.fromBits((queuedValue and 0xffffffffL).toInt()))
            pendingDelta.value = (pendingDelta.value as MouseWheelScrollDelta) + queued
        }
        // Main-axis distance to scroll, after the direction flip.
        val target = FloatValue()
        target.value =
            controller.mainAxisComponent(controller.adjustOffsetForDirection((pendingDelta.value as MouseWheelScrollDelta).value))
        // Nothing is animated or flung when ConstantFactory.isNonZero reports true for the target.
        if (ConstantFactory.isNonZero(target.value)) {
            return
        }
        val overscroll = ActionsHolder(0)
        // Overscroll starts from a fresh zero value before each animation.
        overscroll.value = createPaddingValues(0.0f, 0.0f, 30)
        val animation = ScrollAnimationSuspendLambda(
            target,
            overscroll,
            pendingDelta,
            threshold,
            this,
            velocityThresholdPx,
            controller,
            null
        )
        performScroll(animation)
        // Velocity is read from both trackers after the animation, with Float.MAX_VALUE as the cap
        // passed to each.
        var velocity = VelocityPacking.pack(
            (coordinator.horizontalTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (coordinator.verticalTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        )
        // 0L only when both packed floats have all-zero bits, i.e. both axes report +0.
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance, capped by the threshold
            val speed = min(abs(target.value) / 100.0f, velocityThresholdPx)
            // Example: target 250 px with threshold 10 gives speed min(2.5, 10) = 2.5 and
            // axisVelocity ±2500, its sign following the target after the direction adjustment.
            val axisVelocity = controller.adjustFloatForDirection(sign(target.value)) * speed * 1000.0f
            // The derived velocity goes only on the controller's orientation axis; the other axis
            // stays 0.
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (controller.orientation == AxisOrientation.Horizontal) {
                VelocityPacking.pack(axisVelocity, 0.0f)
            } else {
                VelocityPacking.pack(0.0f, axisVelocity)
            }
        }
        val flingVelocity = PackedVelocity(velocity)
        flingBehavior.invoke(flingVelocity)
    }

    /**
     * Returns true only when the event was queued, that is, the scroll had a nonzero main-axis
     * component in a direction the state can still scroll and trySend succeeded.
     */
    override fun handleFlingVelocity(event: LayoutSnapshot): Boolean {
        val viewConfiguration = viewConfigHolder.value as ViewConfiguration
        // Factors are negated, so a wheel delta of +1 on y with a factor of 64 becomes -64 px.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        var sum = 0L
        for (change in event.changes) {
            // Every change's delta is summed before scaling, so one queued item stands for the
            // whole event.
            sum = PriceValue2.plus(sum, change.scrollDelta)
        }
        val scaledX = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled floats in the same high-x/low-y layout that the unpacking above
        // reads.
        val packed = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val controller = scrollable
        val axisDelta = controller.scrollAxisValue(controller.adjustOffsetForDirection(packed))
        var canScroll = false
        if (axisDelta != 0.0f) {
            val state = controller.state
            // A positive axis delta needs canScrollForward and a negative one needs
            // canScrollBackward; at an edge the event is not queued.
            canScroll = if (axisDelta > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // The uptime of the first change becomes the delta's timestamp; first() throws if the
            // event has no changes.
            val scrollDelta = MouseWheelScrollDelta(packed, event.changes.first().uptimeMillis, false)
            return velocityFlow.trySend(scrollDelta).isSuccess
        }
        return false
    }

    companion object {
        /**
         * Returns false without waiting when the timeout is negative, and also when no delta
         * arrives in time. Otherwise it replaces the holders' contents with the new delta and
         * returns true only when ConstantFactory.isNonZero rejects the new target.
         */
        suspend fun continueFling(
            behavior: FlingScrollBehavior,
            pendingDelta: ActionsHolder,
            target: FloatValue,
            controller: ScrollableController,
            overscroll: ActionsHolder,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            // withTimeoutOrNull turns a timeout into null rather than an exception.
            val next = withTimeoutOrNull(timeoutMillis, SuspendWrapper10(behavior, null, 0)) as MouseWheelScrollDelta?
            var keepGoing = false
            if (next != null) {
                // The new delta keeps the previous delta's shouldApplyImmediately flag; only its
                // value and time come from the queued event.
                val applyImmediately = (pendingDelta.value as MouseWheelScrollDelta).shouldApplyImmediately
                val value = next.value
                val time = next.timeMillis
                pendingDelta.value = MouseWheelScrollDelta(value, time, applyImmediately)
                // Unlike animateFling's merge, the target is replaced by this single delta and is
                // not added to the previous one.
                target.value = controller.scrollAxisValue(controller.adjustOffsetForDirection(value))
                overscroll.value = createPaddingValues(0.0f, 0.0f, 30)
                val coordinator = behavior.coordinator
                val trackedTime = next.timeMillis
                val trackedValue = next.value
                (coordinator.horizontalTracker as AxisVelocityTracker).addPoint(trackedTime, Float.fromBits((trackedValue shr 32).toInt()))
                (coordinator.verticalTracker as AxisVelocityTracker).addPoint(trackedTime, Float.fromBits((trackedValue and 0xffffffffL).toInt()))
                keepGoing = !ConstantFactory.isNonZero(target.value)
            }
            return keepGoing
        }

        // Drains every delta already queued in the channel and sums them
        fun combineOffsets(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            // Returns null when the channel holds nothing; otherwise each polled delta is added
            // onto the running total with +.
            val receiveNext = ChannelPollLambda(channel, 0)
            var total: MouseWheelScrollDelta? = null
            val iterator = SequenceIterators.create(PollingSequenceBlock(receiveNext, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as MouseWheelScrollDelta
                if (total != null) {
                    next = total + next
                }
                total = next
            }
            return total
        }
    }
}
