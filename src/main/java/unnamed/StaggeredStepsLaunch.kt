/*
 * Waits, then launches each given step as its own coroutine in the receiving scope, but only when
 * confetti should be animated and the stamp was won. The steps run concurrently and the function
 * does not wait for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.staggeredStepsLaunch(
  animateConfetti: Boolean,
  settings: StampUiModel,
  delayBetweenSteps: Int,
  vararg onSteps: suspend () -> Unit,
) {
    if (!animateConfetti || !settings.wasWon) return
    val initialDelayMillis = 1500L
    // The wait is 1500 ms plus 200 ms per step of delay: a delayBetweenSteps of 3 waits 2100 ms.
    val delayMillis = (delayBetweenSteps * 200L) + initialDelayMillis
    delay(delayMillis)

    onSteps.forEach {
        launch {
            it()
        }
    }
}
