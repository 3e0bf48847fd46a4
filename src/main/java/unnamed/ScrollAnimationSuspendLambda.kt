/*
 * Each loop pass clears continueAnimation and measures the gap between the target in animatable
 * and the position tracked in previousValue. It then either takes one animated fixed step or
 * dispatches the whole remaining gap at once. Another pass runs only if AnimationEndLambda sets
 * the shared holder back to true during the step animation, or if
 * FlingScrollBehavior.continueFling returns true. previousValue is replaced after each step, so
 * later passes measure from the moved position.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

/**
 * Scrolls towards the target value in fixed steps, animating each step
 * and waiting for the fling to continue in between.
 */
object StatefulAnimation {
    suspend fun runScrollAnimation(
        scrollScope: ScrollScope,
        animatable: FloatValue,
        previousValue: ActionsHolder,
        velocityRef: ActionsHolder,
        PIXELS_PER_STEP: Float,
        flingBehavior: FlingScrollBehavior,
        EXTRA_DURATION_SCALE: Float,
        newOverscrollEffect: ScrollableController,
    ) {
        // Shared with AnimationEndLambda, so the end-of-step callback can request another pass.
        val continueAnimation = BooleanHolder(0)
        continueAnimation.value = true
        var animationDurationMillis: Int

        while (continueAnimation.value) {
            // Reset first, so the loop stops unless a callback or continueFling sets it again.
            continueAnimation.value = false

            val remainingDistance = animatable.value -
                ((previousValue.value as AnimationValue).state.value as Number).toFloat()
            val shouldSkipAnimation = (velocityRef.value as ScrollStatus).skipAnimation

            // Steps while the skip flag is off and the gap is at least one step. For example, with
            // remaining 250 and PIXELS_PER_STEP 100, it dispatches +100. A remaining gap of -30
            // falls to the else branch, which dispatches -30 directly.
            if (!shouldSkipAnimation && !(abs(remainingDistance) < PIXELS_PER_STEP)) {
                // Scroll one fixed step towards the target
                val stepScrollTarget = sign(remainingDistance) * PIXELS_PER_STEP
                flingBehavior.dispatchScroll(scrollScope, stepScrollTarget)

                // Update our position tracker
                val animState2 = previousValue.value as AnimationValue
                // The tracked position advances by the step before the duration is computed, so
                // the duration reflects what is still left.
                val movedState = AnimationValues.copy(
                    animState2,
                    (animState2.state.value as Number).toFloat() + stepScrollTarget,
                    0f,
                    30
                )
                previousValue.value = movedState

                // Duration depends on the distance left, capped at 100 ms
                val distanceToTarget = abs(animatable.value - (movedState.state.value as Number).toFloat())
                // For example, distance 400 with scale 2 gives 200 ms, which the next line cuts to
                // 100.
                animationDurationMillis = Rounding.roundToInt(distanceToTarget / EXTRA_DURATION_SCALE)
                if (animationDurationMillis > 100) animationDurationMillis = 100  // Maximum duration

                // Animate this small step
                val animState = previousValue.value as AnimationValue
                val targetPos = animatable.value
                val onAnimationEnd = AnimationEndLambda(
                    flingBehavior,
                    velocityRef,
                    animatable,
                    newOverscrollEffect,
                    continueAnimation,
                    16
                )
                val currentGlobalPos = FloatValue()
                currentGlobalPos.value = (animState.state.value as Number).toFloat()
                // The target passed is the final position, not the end of this step.
                // FrameCallbackLambda receives currentGlobalPos to follow the value frame by
                // frame.
                AnimationCalls.animateTo(
                    animState,
                    targetPos,
                    AnimationSpecs.tween(animationDurationMillis, 0, Easings.scrollEasing, 2),
                    true,
                    FrameCallbackLambda(currentGlobalPos, flingBehavior, scrollScope, onAnimationEnd, 29)
                )

                // If the step did not request another one, wait for the rest of the frame budget
                if (!continueAnimation.value) {
                    // The wait shrinks as the step's animation time grows. A 30 ms step passes 20.
                    continueAnimation.value = FlingScrollBehavior.continueFling(
                        flingBehavior,
                        velocityRef,
                        animatable,
                        newOverscrollEffect,
                        previousValue,
                        50L - animationDurationMillis
                    )
                }
            } else {
                // Close enough - apply the remaining delta immediately
                flingBehavior.dispatchScroll(scrollScope, remainingDistance)

                // No step animation ran, so the full 50 is passed.
                continueAnimation.value = FlingScrollBehavior.continueFling(
                    flingBehavior,
                    velocityRef,
                    animatable,
                    newOverscrollEffect,
                    previousValue,
                    50L
                )
            }
        }
    }
}
