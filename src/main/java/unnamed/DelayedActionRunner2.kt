/*
 * Runs a staged animation made of four animatable steps and a target animation. It starts either
 * through the scope extension run, or through a sequence coroutine that also gets the target
 * callback when the label state is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedActionRunner2(
    private val label: StateHolder<Boolean>,
    private val target: () -> Unit,
    private val duration: Float,
    private val firstAction: AnimatableFloat,
    private val secondAction: AnimatableFloat,
    private val thirdAction: AnimatableFloat,
    private val fourthAction: AnimatableFloat
) {
    // Starts the first three steps at once, then the last step and the target animation after a short pause.
    suspend fun CoroutineScope.run(targetAnimation: AnimatableFloat): Job {
        launch(block = AnimationStepCoroutine(firstAction, 5))
        launch(block = AnimationStepCoroutine(secondAction, 6))
        launch(block = AnimationStepCoroutine(thirdAction, 7))
        // The pause is 500 ms, so the fourth step and the target animation start half a second
        // after the first three.
        delay(500)
        launch(block = AnimationStepCoroutine(fourthAction, 8))
        // Only the target animation's Job is returned, so the caller can wait on it or cancel it.
        return launch(block = AnimateOffsetSuspendLambda(duration, targetAnimation, 0))
    }

    suspend fun runIfLabeled() {
        if (label.value) {
            // coroutineScope suspends until all of its children finish, so this returns only after
            // the whole sequence ends.
            coroutineScope(
                AnimationSequenceCoroutine(target, duration, firstAction, secondAction, thirdAction, fourthAction)
            )
        }
    }
}
