package unnamed

/**
 * Animates from the holder's current offset towards the target computed for the
 * given state, reporting each step to the scroll target.
 */
class ScrollFlingContinuation(
        val holder: SpringAnimatableState,
        val initialVelocity: Float,
        val decay: DecayAnimationSpec
) : suspend (ScrollTarget, BaseAnimatable, HasState) -> Unit {

    override suspend fun invoke(
            target: ScrollTarget,
            scope: BaseAnimatable,
            velocity: HasState
    ) {
        // A NaN target means there is nothing to animate, so the holder is left untouched.
        val targetValue = scope.targetFor(velocity)
        if (targetValue.isNaN()) return
        // The start offset is held in a FloatRef that is also handed to onScroll.
        val lpos = FloatRef()
        // A missing (NaN) current offset starts the animation from zero.
        lpos.value = if ((holder.scrollState.offset as FloatValueHolder).floatValue().isNaN()) {
            0.0f
        } else {
            (holder.scrollState.offset as FloatValueHolder).floatValue()
        }
        val onScroll = ScrollViewScrollState2(target, lpos, 1)
        // Starts from lpos.value, which is 0 when the current offset was NaN.
        animateFloat(lpos.value, targetValue, initialVelocity, decay, onScroll)
    }
}
