/*
 * Builds a coroutine block that maps progress.fraction through ProgressCurve.Default and passes
 * the result to state.animatable.g.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun snapToProgress(
    state: ProgressAnimationState,
    progress: ProgressValue
): suspend CoroutineScope.() -> Unit = {
    state.animatable.g(ProgressCurve.Default.map(progress.fraction))
}
