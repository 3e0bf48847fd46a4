/*
 * Sets one AnimatableFloat in a list to the value that AccountComparisons.animateKeyframes gives
 * for progress.value over a keyframe list running from 0 to 10000. Kind 0 moves from startValue to
 * endValue, arriving at the item's offset plus 500, holds until 9200, then eases back to
 * startValue by 9700. Any other kind holds startValue until the item's offset, then eases to
 * endValue over 500 units and holds it to the end.
 */
package unnamed

class ProgressAnimationLambda(
    private val views: ArrayList<AnimatableFloat>,
    private val index: Int,
    private val progress: ValueProvider8,
    private val startValue: Float,
    private val endValue: Float,
    private val offsets: ArrayList<Number>,
    private val kind: Byte
) {
    suspend operator fun invoke(
    ) {
        // The index must be valid in both views and offsets. An offset of 300 makes kind 0 reach
        // endValue at 800, while the other kind starts moving at 300 and arrives at 800.
        views[index].setValue(
            (AccountComparisons.animateKeyframes(
                (progress.value as Number).toFloat(),
                if (kind == 0.toByte()) {
                    ListFactory.listOf(
                        arrayOf(
                            AccountComparisons.keyframe(startValue, 0),
                            BitMath.withEasing(0f, 0f, 0f, 1f, AccountComparisons.keyframe(endValue, offsets[index].toInt() + 500)),
                            AccountComparisons.keyframe(endValue, 9200),
                            BitMath.withEasing(0.4f, 0f, 0f, 1f, AccountComparisons.keyframe(startValue, 9700)),
                            AccountComparisons.keyframe(startValue, 10000)
                        )
                    )
                } else {
                    ListFactory.listOf(
                        arrayOf(
                            AccountComparisons.keyframe(startValue, 0),
                            AccountComparisons.keyframe(startValue, offsets[index].toInt()),
                            BitMath.withEasing(0.21f, 0f, 0.07f, 1f, AccountComparisons.keyframe(endValue, offsets[index].toInt() + 500)),
                            AccountComparisons.keyframe(endValue, 10000)
                        )
                    )
                }
            ) as Number).toFloat()
        )
    }
}
