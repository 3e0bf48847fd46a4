/*
 * Sets five animatables to values that animationDuration computes from the current state value and
 * each one's duration table. It then launches one child coroutine in this scope for every item of
 * the three lists. The first two lists run ProgressAnimationLambda with modes 4 and 5, and the
 * third runs AnimateProgressLambda with a signed offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ShimmerAnimationSuspend(
    firstAnimatable: AnimatableFloat,
    state: ComposeState,
    secondAnimatable: AnimatableFloat,
    thirdAnimatable: AnimatableFloat,
    fourthAnimatable: AnimatableFloat,
    fifthAnimatable: AnimatableFloat,
    firstItems: List<AnimatableFloat>,
    secondItems: List<AnimatableFloat>,
    thirdItems: List<AnimatableFloat>
) {
    // state.value is read again for each of the five calls, so a change between calls is picked
    // up.
    firstAnimatable.updateValue(animationDuration(state.value.toFloat(), ShimmerDurations.firstValues))
    secondAnimatable.updateValue(animationDuration(state.value.toFloat(), ShimmerDurations.secondValues))
    thirdAnimatable.updateValue(animationDuration(state.value.toFloat(), ShimmerDurations.thirdValues))
    fourthAnimatable.updateValue(animationDuration(state.value.toFloat(), ShimmerDurations.fourthValues))
    fifthAnimatable.updateValue(animationDuration(state.value.toFloat(), ShimmerDurations.fifthValues))

    for ((index, animatable) in firstItems.withIndex()) {
        launch { ProgressAnimationLambda(animatable, state, index, 4) }
    }
    for ((index, animatable) in secondItems.withIndex()) {
        launch { ProgressAnimationLambda(animatable, state, index, 5) }
    }
    for ((index, animatable) in thirdItems.withIndex()) {
        // Indexes 0 and 1 get an offset of 40, and index 2 and above get -40.
        launch {
            AnimateProgressLambda(
                animatable,
                state, if (index > 1) -40f else 40f, index, 0
            )
        }
    }
}
