package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates from the provider's current value through a list of keyframes and stores the reached value.
class ProgressAnimationCoroutine(
    private val animatable: AnimatableFloat,
    private val progressProvider: ValueProvider<*>,
    private val index: Int,
    private val startValue: Float,
    private val endValue: Float,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the provider's value is not a Number.
        val progressCutOff = (progressProvider.value as Number).toFloat()
        // Each index starts 40 later than the previous one. For example, index 3 holds until 120
        // and reaches the end value at 620.
        val snapToEndTimeoutEnd = index * 40
        val snapToStartDurationEnd = snapToEndTimeoutEnd + 500
        val keyframes = if (variant.toInt() == 3) {
            // Starts at the start value, holds the end value and finally moves to the negated start value.
            listOf(
                keyframeAt(startValue, 0),
                keyframeAt(startValue, snapToEndTimeoutEnd),
                withEasing(0.0f, 0.0f, 0.0f, 1.0f, keyframeAt(endValue, snapToStartDurationEnd)),
                keyframeAt(endValue, 9_200),
                withEasing(0.4f, 0.0f, 0.0f, 1.0f, keyframeAt(-startValue, 9_600)),
            )
        } else {
            // Other variants hold the start value until the staggered delay, ease to the end
            // value, then hold it until 10_000.
            listOf(
                keyframeAt(startValue, snapToEndTimeoutEnd),
                withEasing(0.0f, 0.0f, 0.0f, 1.0f, keyframeAt(endValue, snapToStartDurationEnd)),
                keyframeAt(endValue, 10_000),
            )
        }
        // The animation starts from the provider's current value, not from startValue.
        val result = animateKeyframes(progressCutOff, keyframes)
        animatable.setFloat((result as Number).toFloat())
    }
}
