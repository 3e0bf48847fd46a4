/*
 * Runs a countdown as a suspending call. It animates an integer from timeMs down to 0 at a linear
 * rate over timeMs milliseconds. On each frame it sets the progress bar and the mm:ss digits. The
 * progress bar's maximum is set to maxProgress when the animation starts. When the animation ends
 * on its own, onFinished runs and the coroutine resumes. When the coroutine is cancelled, the
 * animator is cancelled on the view's thread. ValueAnimator needs a Looper thread, so the call is
 * normally made from the main thread.
 */
package eu.solratec.schwarz.emobility.presentation.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.CountDownTimerViewBinding
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.resume

class CountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CountDownTimerViewBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SimpleDateFormat")
    suspend fun animateCountdown(maxProgress: Long, timeMs: Long, onFinished: () -> Unit) =
        suspendCancellableCoroutine<Unit> {
            // Both timeMs here and maxProgress later are narrowed with toInt, so values above
            // Int.MAX_VALUE do not keep their size.
            val animator = ValueAnimator.ofInt(timeMs.toInt(), 0)
            animator.interpolator = LinearInterpolator()
            // The start value equals the duration, so the value falls by one per millisecond: with
            // timeMs 90000, about 60000 remains after 30 s.
            animator.duration = timeMs
            animator.addUpdateListener { animation ->
                if (it.isActive) {
                    val progress = animation.animatedValue as Int
                    binding.progressBar.setProgressCompat(progress, false)
                    // Formatting in UTC keeps the local offset out: 65000 ms gives "01:05", so
                    // minutes shows "01" and seconds shows "05". Values of an hour or more show
                    // only the minutes past the hour.
                    val formattedValue = SimpleDateFormat("mm:ss").apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.format(Date(progress.toLong()))
                    val segments = formattedValue.split(":")
                    binding.minutes.text = segments[0]
                    binding.seconds.text = segments[1]
                }
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (it.isActive) {
                        // The value is set when the animation starts, so a maxProgress larger than
                        // timeMs makes the bar start part-full.
                        binding.progressBar.setMax(maxProgress.toInt())
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // ValueAnimator.cancel() also calls onAnimationEnd, so onFinished only runs while
                // the coroutine is still active.
                override fun onAnimationEnd(animation: Animator) {
                    if (it.isActive) {
                        onFinished()
                        it.resume(Unit)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            // The cancellation handler can run on any thread, so the cancel is posted to the
            // view's message queue.
            it.invokeOnCancellation { post { animator.cancel() } }

            animator.start()
        }
}
