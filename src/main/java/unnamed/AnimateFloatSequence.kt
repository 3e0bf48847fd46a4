/*
 * Runs one of three fixed delay-then-tween animations on a float Animatable, chosen by the variant
 * byte: variants 0 and 3 wait one second and sweep linearly to 180 over six seconds, while 1 and 2
 * wait 100 or 200 ms and ease to 1 over 400 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import java.time.Duration
import kotlinx.coroutines.delay as delayCoroutine
import kotlinx.coroutines.time.delay

suspend fun Animatable<Float, AnimationVector1D>.animateFloatSequence(
    variant: Byte,
) {
    // Any other variant matches no branch, so the call returns at once and leaves the value
    // untouched.
    when (variant) {
        0.toByte(), 3.toByte() -> {
            delay(Duration.ofSeconds(1L))
            animateTo(
                targetValue = 180F,
                animationSpec = tween(
                    durationMillis = 6000,
                    easing = LinearEasing,
                ),
            )
        }

        1.toByte() -> {
            delayCoroutine(100L)
            animateTo(
                targetValue = 1F,
                animationSpec = tween(
                    durationMillis = 400,
                    easing = FastOutLinearInEasing,
                ),
            )
        }

        2.toByte() -> {
            delayCoroutine(200L)
            animateTo(
                targetValue = 1F,
                animationSpec = tween(
                    durationMillis = 400,
                    easing = FastOutLinearInEasing,
                ),
            )
        }
    }
}
