/*
 * Suspends while the animator moves to 1 when emphasized, or to 0.8 otherwise, following the given
 * tween spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun animateSuspendLambda(animator: Animatable<Float, AnimationVector1D>, emphasized: Boolean, view: TweenSpec<Float>) {
    val to = if (emphasized) 1.0f else 0.8f

    animator.animateTo(to, view)
}
