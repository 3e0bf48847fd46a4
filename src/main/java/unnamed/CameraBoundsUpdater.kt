/*
 * Turns pan input into CameraBounds values and feeds them to scrolling. isInsideViewport reads the
 * first change of a LayoutSnapshot and queues into the shared unlimited channel one CameraBounds
 * per historical item and one for the current offset. updateCameraBounds later records a bound in
 * the x and y trackers, drains and merges whatever is queued, and runs a task with the merged
 * result. It then reports the trackers' latest readings through onBoundsChanged.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class CameraBoundsUpdater(
    scrollState: ScrollableController,
    coordinator: ScrollCoordinator,
    scrollPreference: ScrollPreference
) : FlingBehaviorBase(
    scrollState,
    coordinator,
    scrollPreference
) {

    var exceptionScope: CoroutineExceptionScope? = null

    /**
     * Unbounded, so trySend in isInsideViewport fails only if the channel is closed, never because
     * it is full.
     */
    val channel =
        Channel<CameraBounds>(
            Channel.UNLIMITED
        )

    companion object {
        // Drains everything currently queued in the channel and merges it into a single value.
        fun foldBounds(channel: Channel<CameraBounds>): CameraBounds? {
            var folded: CameraBounds? = null
            // Polls without suspending and stops at the first empty or closed receive, so only
            // values already queued are folded.
            val pending = iterator<CameraBounds> {
                while (true) {
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                // This is a left fold: queued A, B, C give (A.merge(B)).merge(C), and an empty
                // channel returns null.
                if (folded != null) {
                    next = folded.merge(next)
                }
                folded = next
            }
            return folded
        }
    }

    fun isInsideViewport(layout: LayoutSnapshot): Boolean {
        val first: DragResult? = layout.changes.firstOrNull() as DragResult?
        var accepted = false
        if (first != null) {
            // Historical items are queued first and in order, so the current offset below is
            // always queued last.
            for (item in first.items()) {
                // xor with both sign bits negates the two packed float components
                val l = item.panOffset xor -0x7fff_ffff_8000_0000L
                val state = this.scrollState
                val f = state.dominantAxisValue(state.adjustOffsetForDirection(l))
                // An offset whose dominant-axis value is zero is not queued.
                if (f != 0f) {
                    accepted = !channel.trySend(
                        CameraBounds(
                            l,
                            item.uptimeMillis,
                            false
                        )
                    ).isFailure || accepted
                }
            }
            val l2 = first.panOffset xor -0x7fff_ffff_8000_0000L
            // Type 12 queues the current offset even when its dominant-axis value is zero, and
            // marks that bound with the force flag.
            val forceSend = layout.type == 12
            val state2 = this.scrollState
            val f2 = state2.dominantAxisValue(state2.adjustOffsetForDirection(l2))
            if (f2 != 0.0f || forceSend) {
                // Once any send succeeds, accepted stays true; the || keeps a later failed send
                // from clearing it.
                accepted = !channel.trySend(
                    CameraBounds(
                        l2,
                        first.uptimeMillis,
                        forceSend
                    )
                ).isFailure || accepted
            }
        }
        return accepted || this.fallback
    }

    suspend
    fun updateCameraBounds(controller: ScrollableController, bounds: CameraBounds) {
        val result: ActionsHolder
        result = ActionsHolder()
        // The holder starts with the given bounds and is later overwritten with the merged value
        // the task reads.
        result.value = bounds

        val trackers =
            this.trackers
        // packedOffset holds x as float bits in its upper 32 bits and y in its lower 32 bits.
        trackers.xTracker.record(
            bounds.timestamp,
            Float.fromBits(
                (bounds.packedOffset shr 32).toInt()
            )
        )
        trackers.yTracker.record(
            bounds.timestamp,
            Float.fromBits(
                (bounds.packedOffset and 0xffffffffL).toInt()
            )
        )

        // Bounds queued since this one was sent are folded into one value and recorded in the
        // trackers once, not one by one.
        var coalescedBounds = foldBounds(this.channel)
        if (coalescedBounds != null) {
            trackers.xTracker.record(
                coalescedBounds!!.timestamp,
                Float.fromBits(
                    (coalescedBounds!!.packedOffset shr 32).toInt()
                )
            )
            trackers.yTracker.record(
                coalescedBounds!!.timestamp,
                Float.fromBits(
                    (coalescedBounds!!.packedOffset and 0xffffffffL).toInt()
                )
            )

            // The given bounds stay on the left of merge, so the result combines them with
            // everything drained, in queue order.
            result.value = result.value.merge(coalescedBounds!!)
        }
        // The task receives the holder, so it sees the merged bounds rather than only the
        // argument.
        this.runTask(
            SuspendLambdaTask3(this, controller, result, null)
        )
        // The reported value comes from the trackers' last readings, not from the merged bounds in
        // the holder.
        val value = DurationValue(
            packFloats(trackers.xTracker.last(Float.MAX_VALUE), trackers.yTracker.last(Float.MAX_VALUE))
        )
        this.onBoundsChanged(value)

        return Unit
    }
}
