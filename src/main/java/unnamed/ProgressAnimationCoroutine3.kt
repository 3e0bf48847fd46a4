/*
 * Animates a progress value from the state's current number through three keyframes, with timing
 * that depends on the item count.
 */
package unnamed

import androidx.compose.runtime.State

private suspend fun animateProgress(
    startValue: Float,
    endValue: Float,
    initialAnimatable: Animatable3,
    progressState: State<Any?>,
    items: List<Any>,
) {
    val progressValue = (progressState.value as Number).toFloat()

    val timeLimit = 10000
    val perItemDelay = 40
    val globalDelay = perItemDelay * items.size

    // With 5 items: half of startValue at 200, endValue eased at 700, and endValue held until
    // 10000.
    val keyframes = listOf(
        KeyframeFactory.keyframe(startValue / 2f, globalDelay),
        KeyframeEasing.cubic(0f, 0f, 0f, 1f, KeyframeFactory.keyframe(endValue, globalDelay + 500)),
        KeyframeFactory.keyframe(endValue, timeLimit)
    )

    initialAnimatable.setValue(
        KeyframeFactory.animate(
            progressValue,
            keyframes
        )
    )
}
