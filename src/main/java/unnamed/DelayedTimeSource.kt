/*
 * Wraps a TimeSourceOwner so that fling and scroll deltas are passed to it only while enabled, and
 * yields 0 otherwise.
 */
package unnamed

class DelayedTimeSource(
    val owner: TimeSourceOwner,
    var enabled: Boolean,
) : DelayedSource {
    override suspend fun delayFor(consumed: Long, available: Long): DurationValue {
        val remaining = if (enabled) {
            // Remaining is available minus what the fling consumed; for example, 100 available
            // with 30 consumed leaves 70, and a blocked fling consumes 0 and leaves all 100.
            DurationValue.subtract(available, if (owner.isFlingBlocked) 0L else owner.performFling(available).value)
        } else 0L

        return DurationValue(remaining)
    }

    /**
     * Direction is applied before scrollTarget consumes the value and applied again afterwards, so
     * the result is back in the caller's orientation.
     */
    override fun adjustValue(consumed: Long, source: Int, available: Long) =
        if (enabled && !owner.scrollTarget.isLocked()) owner.toPackedValue(owner.applyDirection(owner.scrollTarget.consume(owner.applyDirection(owner.toAxisValue(available)))))
        else 0L
}
