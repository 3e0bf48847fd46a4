/*
 * Builds the suspend block that plays an animation whenever it becomes visible. stateFlow
 * remembers the visibility from the previous run, so the rewind to the start progress happens only
 * on a change from hidden to visible while enabled. animate then continues from the current
 * progress, with maxItems as the iteration count and isCompact controlling reverse-on-repeat.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect block that rewinds the animation when playback starts again and then plays it.
 */
fun refreshLambda(
    isVisible: Boolean,
    isEnabled: Boolean,
    state: ProgressAnimatable,
    config: LottieProgressValue,
    maxItems: Int,
    isCompact: Boolean,
    scale: Float,
    colors: ProgressRange,
    layout: LottieEffectConfig,
    stateFlow: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (isVisible && !stateFlow.value && isEnabled) {
        val startProgress = startProgressFor(state.composition, state.clipSpec, state.speed)
        val composition = state.composition
        // The frame time is reset only when the snap actually moves the progress away from where
        // it is.
        val resetFrameTime = startProgress != state.progress
        state.mutex.mutate(MutatePriority.Default) {
            state.snapTo(composition, startProgress, resetFrameTime)
        }
    }
    stateFlow.value = isVisible
    if (isVisible) {
        state.animate(
            config,
            iterations = maxItems,
            reverseOnRepeat = isCompact,
            speed = scale,
            clipSpec = colors,
            initialProgress = state.progress,
            cancellationBehavior = layout
        )
    }
}
