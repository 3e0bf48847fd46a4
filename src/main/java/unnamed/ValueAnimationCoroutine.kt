/*
 * Runs one value update as a suspend function. It reads the provider's current value, builds a
 * keyframe timeline chosen by the kind byte, evaluates it with animateKeyframes, and stores the
 * float result in the animatable. The timelines use only $elapsedDuration and $duration as values.
 * Each hand-built list ends with a keyframe at 10000.
 */
package unnamed

class ValueAnimationCoroutine(
    val `$data`: AnimatableFloat,
    val `$context`: ValueProvider8,
    val `$elapsedDuration`: Float,
    val `$duration`: Float,
    val `$this_runAnimation`: Byte,
) : suspend (vr6) -> Unit {
    // The kind byte selects the keyframe timeline used to move from the start value to the target value.
    override suspend operator fun invoke(scope: vr6) {
        // The provider's value must be a Number, or the cast throws before any timeline is built.
        val vector = (this.`$context`.value as Number).toFloat()
        val animation = when (this.`$this_runAnimation`.toInt()) {
            // Kind 0 starts at $elapsedDuration at 0, reaches $duration at 500 with cubic easing
            // (0, 0, 0, 1), and then stays there until 10000.
            0 -> {
                listOf(
                    AccountComparisons.keyframe(this.`$elapsedDuration`, 0),
                    BitMath.withCubicEasing(0.0f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframe(this.`$duration`, 500)),
                    AccountComparisons.keyframe(this.`$duration`, 10000)
                )
            }

            // Kinds 1 and 2 differ only in sign, because kind 1 passes the negated $duration to
            // keyframesBetween.
            1 -> {
                AnimationLists.keyframesBetween(this.`$elapsedDuration`, -this.`$duration`)
            }

            2 -> {
                AnimationLists.keyframesBetween(this.`$elapsedDuration`, this.`$duration`)
            }

            // Kind 3 holds $elapsedDuration from 0 to 9200 and only then eases to $duration by
            // 9600, so the change comes late.
            3 -> {
                listOf(
                    AccountComparisons.keyframe(this.`$elapsedDuration`, 0),
                    AccountComparisons.keyframe(this.`$elapsedDuration`, 9200),
                    BitMath.withCubicEasing(0.4f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframe(this.`$duration`, 9600)),
                    AccountComparisons.keyframe(this.`$duration`, 10000)
                )
            }

            // Kind 4 has the same shape as kind 3 but holds only until 120 and eases by 620.
            4 -> {
                listOf(
                    AccountComparisons.keyframe(this.`$elapsedDuration`, 0),
                    AccountComparisons.keyframe(this.`$elapsedDuration`, 120),
                    BitMath.withCubicEasing(0.0f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframe(this.`$duration`, 620)),
                    AccountComparisons.keyframe(this.`$duration`, 10000)
                )
            }

            else -> {
                // Any other kind starts from half of $elapsedDuration. For example, 8f becomes 4f,
                // which is held until 500 before easing to $duration by 1000.
                val half = this.`$elapsedDuration` / 2.0f
                listOf(
                    AccountComparisons.keyframe(half, 0),
                    AccountComparisons.keyframe(half, 500),
                    BitMath.withCubicEasing(0.0f, 0.0f, 0.0f, 1.0f, AccountComparisons.keyframe(this.`$duration`, 1000)),
                    AccountComparisons.keyframe(this.`$duration`, 10000)
                )
            }
        }

        // The evaluated result must also be a Number, and it becomes the animatable's new float
        // value.
        this.`$data`.setValue((AccountComparisons.animateKeyframes(vector, animation) as Number).toFloat())
    }
}
