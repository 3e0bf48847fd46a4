package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun delayedFloatUpdate(
  controller: AnimationOwner,
  actualDelta: Int,
  targetDelta: Int,
  onEnd: () -> Unit,
) {
  // An actualDelta of -1 skips the animation, and onEnd is then never called.
  if (actualDelta == -1) return
  controller.animateTo(
    targetDelta.toFloat(),
    tween(5000, easing = FastOutSlowInEasing)
  )
  delayCoroutine(800L)
  onEnd()
}
