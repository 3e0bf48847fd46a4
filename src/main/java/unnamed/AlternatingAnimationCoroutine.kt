/*
 * Drives a shake on a Float Animatable with stiff springs; each animateTo suspends until it
 * finishes, so onFinished runs only after the last settle to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Swings back and forth seven times, then settles at zero.
suspend fun AlternatingAnimationCoroutine(
    scope: ShakeConfig,
    animatable: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit
) {
    repeat(7) { index ->
        val target = 1f * if (index % 2 == 0) 1f else -1f
        animatable.animateTo(
            targetValue = target,
            animationSpec = spring(stiffness = 5000f)
        )
    }
    animatable.animateTo(0.0f)
    onFinished()
}
