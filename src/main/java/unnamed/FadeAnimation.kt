/*
 * Plays a 400 ms pulse on a float target when shouldAnimate is set: 1 rises to 1.06 for variant 0,
 * or falls to 0.88 otherwise, at 200 ms, then returns to 1.
 */
package unnamed

class FadeAnimation(
    private val variant: Byte,
    private val shouldAnimate: Boolean,
    private val target: AnimatableFloat
) {
    suspend operator fun invoke() {
        if (!shouldAnimate)
            return

        val animationSet = AnimationSet2(AnimationBuilder().apply {
            duration = 400
            frame(0, 1f).filter = BrandColors1.GREEN_COLOR
            frame(200, if (variant == 0.toByte()) 1.06f else 0.88f).filter = BrandColors1.GREEN_COLOR
            frame(400, 1f).filter = BrandColors1.GREEN_COLOR
        })

        // Variant 0 passes byte 1 to the dispatcher and every other variant passes byte 2.
        val dispatcher = FloatDispatcher(target, (if (variant == 0.toByte()) 1 else 2).toByte())
        val fr = 1f

        animationSet.animateFloat(fr, fr, dispatcher)
    }
}
