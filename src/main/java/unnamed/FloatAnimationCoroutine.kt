/*
 * Computes one animated float and writes it to the target: the numeric source value is mapped
 * through KeyframeFactory.evaluate with the step list, then shifted by the offset source's current
 * value.
 */
package unnamed

class FloatAnimationCoroutine(
    private val target : AnimatableFloat,
    private val valueSource: ValueProvider8,
    private val steps: List<*>,
    private val offsetSource: ValueProvider8,
    private val variant: Byte,
) {
    suspend fun run() {
        // valueSource must hold a Number; any other value throws ClassCastException here.
        val floatValue = (valueSource.value as Number).toFloat()
        val value = KeyframeFactory.evaluate(floatValue, steps)
        if (variant == 6.toByte() || variant == 7.toByte()) {
            val keyframes = AnimationKeyframes.keyframes
        }
        // Example: an evaluated 0.5 with offset 2 sets the target to 2.5.
        target.update((offsetSource.value as Number).toFloat() + value)
    }
}
