package unnamed

internal suspend fun animateSuspendLambda(animator: AnimatableAlpha, emphasized: Boolean, view: ItemsSourceFactory) {
    // The target is 1.0 when emphasized and 0.8 otherwise. This suspends until animateTo returns.
    val to = if (emphasized) 1.0f else 0.8f

    animator.animateTo(to, view)
}
