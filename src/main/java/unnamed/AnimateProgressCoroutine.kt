/*
 * Computes one progress value from a keyframe curve and stores it in the holder. It reads a number
 * from valueSource as the sampling position and builds one of two keyframe shapes chosen by kind.
 * It then samples that curve at the position and passes the result to progressHolder.update.
 */
package unnamed

class AnimateProgressCoroutine(
    @JvmField val progressHolder: AnimatableFloat,
    @JvmField val valueSource: ValueProvider8,
    @JvmField val packedOffset: Long,
    @JvmField val kind: Byte,
) {
    suspend fun run() {
        // Throws ClassCastException if valueSource holds anything but a Number.
        val floatValue = (valueSource.value as Number).toFloat()
        // negated high 32 bits of the packed offset
        val offset = -(packedOffset shr 32).toInt().toFloat()
        val keyframes =
            when (kind.toInt()) {
                0 -> {
                    val defaultKeyframes = KeyframesSpec2.DefaultEasing
                    arrayOf(AccountComparisons.keyframeAt(0.0f, 0), AccountComparisons.keyframeAt(0.0f, 9200), BitMath.withCubicEasing(0.4f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframeAt(offset, 9600)), AccountComparisons.keyframeAt(offset, 10000))
                }

                1 -> {
                    arrayOf(AccountComparisons.keyframeAt(0.0f, 0), AccountComparisons.keyframeAt(0.0f, 9200), BitMath.withCubicEasing(0.4f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframeAt(offset, 9600)), AccountComparisons.keyframeAt(offset, 10000))
                }

                else -> {
                    arrayOf(AccountComparisons.keyframeAt(offset, 0), AccountComparisons.keyframeAt(offset, 833), BitMath.withCubicEasing(0.0f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframeAt(0.0f, 1333)), AccountComparisons.keyframeAt(0.0f, 10000))
                }
            }
        // The animateKeyframes result is cast to Number before conversion, so a non-numeric result
        // throws here.
        progressHolder.update((AccountComparisons.animateKeyframes(floatValue, ListFactory.fromArray(keyframes)) as Number).toFloat())
    }
}
