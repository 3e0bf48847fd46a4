package unnamed

class AnimateProgressLambda2(
    private val state: SyncStateHolder,
    private val animator: AnimationOwner,
    private val totalSteps: Int,
    private val interpolator: TextUnitConverter,
    private val animatable: AnimatableFloat,
    private val range: IntRange,
) {
    suspend fun run(scope: CoroutineScope3) {
        // No animation starts while loading; the current one is stopped instead.
        if (state.loading.value) {
            // While loading, stop the running animation and leave.
            animator.stop()
            return
        }

        // Otherwise animate to the current target over the remaining share of the duration.
        val remainingRatio = animator.value / animatable.floatValue
        // The fraction is truncated toward zero by toInt.
        val curTotal = (totalSteps * (1f - remainingRatio)).toInt()
        var curProgress = animatable.floatValue
        animator.animateTo(
            curProgress,
            AnimationSpecs.tweenSpec(
                durationMillis = curTotal,
                easing = ColorPalette2.defaultEasing,
            ),
        )

        // Then keep animating towards new random targets while the scope is active.
        while (ComposeHelpers2.isScopeActive(scope)) {
            // Each pass picks a new value from range and converts it with dpToPx before animating
            // the full totalSteps.
            val increment = IntUtils.pickRandom(range, RandomBase.Companion)
            animatable.floatValue = interpolator.dpToPx(increment.toFloat())

            curProgress = animatable.floatValue
            animator.animateTo(
                curProgress,
                AnimationSpecs.tweenSpec(
                    durationMillis = totalSteps,
                    easing = ColorPalette2.defaultEasing,
                ),
            )
        }
    }
}
