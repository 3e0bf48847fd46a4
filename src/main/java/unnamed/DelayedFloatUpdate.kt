/*
 * Animates a Float Animatable to a target over five seconds with FastOutSlowIn easing, then waits
 * 800 ms and calls onEnd.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun delayedFloatUpdate(
  controller: Animatable<Float, AnimationVector1D>,
  actualDelta: Int,
  targetDelta: Int,
  onEnd: () -> Unit,
) {
  // An actualDelta of -1 means skip: nothing animates and onEnd is never called.
  if (actualDelta == -1) return
  controller.animateTo(
    targetDelta.toFloat(),
    tween(5000, easing = FastOutSlowInEasing)
  )
  delay(800L)
  onEnd()
}
