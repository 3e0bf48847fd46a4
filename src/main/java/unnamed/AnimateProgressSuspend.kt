/*
 * Runs a linear countdown animation as a suspending call. An animator steps an integer from
 * duration down to 0, and passes each frame and lifecycle event to listeners that hold the
 * continuation and view, plus one that wraps onEnd.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AnimateProgressSuspend(private val view: ComposeProgressLayout, private val startValue: Long, private val duration: Long, private val onEnd: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { cont ->
            val initialProgress = startValue.toInt()
            // With a duration of 3000, values fall evenly from 3000 to 0 over 3000 ms, so each
            // value is the milliseconds left.
            val animator = ValueAnimator.ofInt(duration.toInt(), 0)
            animator.setInterpolator(LinearInterpolator())
            animator.setDuration(duration)
            animator.addUpdateListener(AnimatorUpdateAdapter(cont, view))
            animator.addListener(OtpAnimationListener(cont, view, initialProgress))
            animator.addListener(AnimatorCompletionListener(onEnd))
            animator.start()
        }
    }
}
