/*
 * Two suspend helpers for a progress display: one moves a timer toward an item according to a
 * delay value, the other plays an alpha fade-in and then a progress animation.
 */
package unnamed

suspend fun progressAnimationJobTimer(timer: ProgressTimer, delayValue: Float, viewModel: ViewHolderState2) {
    // A positive value animates the timer, zero starts an item-selection coroutine, and a negative
    // or NaN value does neither.
    if (delayValue > 0f) {
        timer.animateTo(delayValue, timer.currentItem.value)
    }

    if (delayValue == 0f) {
        val animation = timer.animation ?: return
        // Nothing to do when both the target and the current item already are the given one
        if (!(timer.targetItem.value == viewModel && timer.currentItem.value == viewModel)) {
            runWithin(timer.executionContext, ItemSelectionCoroutine(timer, viewModel, animation, null, 1.toByte()))
        }
    }
}

suspend fun progressAnimationJobAnimate(
    animationAlpha: AnimatedFloatState,
    progress: AnimatedFloatState,
    delayValue: Float
) {
    FloatAnimations.animateFloat(
        0f,
        1f,
        animationSpec = AnimationSpecs.createSpec(duration = 366)
    ) { value, _ -> animationAlpha.update(value) }
    FloatAnimations.animateFloat(
        delayValue,
        1f,
        animationSpec = AnimationSpecs.createSpec(duration = 500)
    ) { value, _ -> progress.update(value) }
}
