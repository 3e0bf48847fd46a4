/*
 * Delays another Timeline by a fixed offset: before the offset it holds the initial value and
 * velocity, and afterwards it asks the delegate with the offset subtracted from the play time.
 */
package unnamed

class OffsetTimeline(private val delegate: Timeline, private val offset: Long): Timeline {
    override fun isEmpty(): Boolean = delegate.isEmpty()

    /**
     * The offset adds to the delegate's length, so an offset of 100 plus a delegate duration of
     * 400 gives 500.
     */
    override fun duration(initialValue: AnimationValue, targetValue: AnimationValue, initialVelocity: AnimationValue): Long =
        offset + delegate.duration(initialValue, targetValue, initialVelocity)

    /**
     * Equal only to another OffsetTimeline with the same offset and an equal delegate; hashCode
     * mixes the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        other is OffsetTimeline &&
            other.offset == offset &&
            other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode() * 31 + offset.hashCode()

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimationValue,
        targetValue: AnimationValue,
        initialVelocity: AnimationValue
    ): AnimationValue =
        if (playTimeNanos < offset) initialVelocity
        else

            delegate.velocityAt(
                playTimeNanos - offset,
                initialValue,
                targetValue,
                initialVelocity
            )

    /**
     * With offset 100, time 50 returns initialValue, and time 250 asks the delegate for time 150.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimationValue,
        targetValue: AnimationValue,
        initialVelocity: AnimationValue
    ): AnimationValue =
        if (playTimeNanos < offset) initialValue
        else delegate.valueAt(
            playTimeNanos - offset,
            initialValue,
            targetValue,
            initialVelocity
        )
}
