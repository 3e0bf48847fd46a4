/*
 * Runs one bounded animation on the owner. It seeds the velocity from the initial value, publishes
 * the target and the running flag, then animates a separate AnimationState frame by frame. A flag
 * shared with the frame block decides the end reason, and the owner is stopped both on completion
 * and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [animationSpec] on the [owner]'s state and reports whether the animation
 * finished or stopped at its bound.
 */
class BoundedAnimateContinuation(
    val owner: AnimatableAlpha,
    val initialVelocity: Any?,
    val animationSpec: AnimationSpec,
    val upperBound: Long,
    val onFrame: Function1<Any?, Unit>
) : suspend () -> AnimationResult {

    override suspend fun invoke(): AnimationResult {
        val internalState = owner.internalState
        try {
            internalState.velocityVector =
                owner.typeConverter.convertToVector.invoke(initialVelocity) as AnimationVector
            owner.targetValueState.value = animationSpec.targetValue
            owner.isRunningState.value = true
            // Built from the current value, velocity, last frame time and running flag; this is
            // the state animate advances and the one returned in the result.
            val endState = AnimationState(
                internalState.typeConverter,
                internalState.valueState.value,
                AnimationVectors.copy(internalState.velocityVector),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning
            )
            // Starts cleared; the frame block gets it, and its value once animate returns picks
            // BoundReached or Finished.
            val boundReached = BoundFlag(0)
            animate(
                endState,
                animationSpec,
                upperBound,
                AnimationFrameBlock(owner, endState, onFrame, boundReached, 2)
            )
            val endReason = if (boundReached.value) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            owner.stop()
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // External cancellation
            owner.stop()
            // Rethrowing after stop lets the caller still see the cancellation.
            throw e
        }
    }
}
