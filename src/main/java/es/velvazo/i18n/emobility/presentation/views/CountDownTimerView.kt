/*
 * Counts down from the remaining time to zero with a linear ValueAnimator, showing minutes and
 * seconds and a shrinking progress bar. The suspending call returns only when the animation ends
 * or its coroutine is cancelled. Every listener checks that the continuation is still active, so a
 * cancelled countdown neither updates views nor calls onEnd.
 */
package es.velvazo.i18n.emobility.presentation.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import kotlinx.coroutines.suspendCancellableCoroutine
import n00.CountDownTimerBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.resume

class CountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CountDownTimerBinding.inflate(LayoutInflater.from(context), this, true)

    // The continuation is resumed when the countdown ends, or cancelled with its coroutine
    @SuppressLint("SimpleDateFormat")
    suspend fun startCountdown(
        maxMillis: Long,
        remainMillis: Long,
        onEnd: () -> Unit
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        val timeFormat = SimpleDateFormat("mm:ss")
        // Formatting in UTC makes the millisecond count read as a duration, so 90000 gives "01:30"
        // rather than a local clock time.
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
        ValueAnimator.ofInt(remainMillis.toInt(), 0).apply {
            interpolator = LinearInterpolator()
            duration = remainMillis
            addUpdateListener {
                if (continuation.isActive) {
                    val animatedValue = it.animatedValue as Int
                    binding.progressBar.setProgressCompat(animatedValue, false)
                    val time = timeFormat.format(Date(animatedValue.toLong())).split(":")
                    binding.minutes.text = time[0]
                    binding.seconds.text = time[1]
                }
            }
            // On start, the bar's max is set to maxMillis, so 90000 left of 120000 starts at 75%.
            addListener(
                onStart = {
                    if (continuation.isActive) binding.progressBar.max = maxMillis.toInt()
                },
                onEnd = {
                    if (continuation.isActive) {
                        onEnd()
                        continuation.resume(Unit)
                    }
                }
            )
            start()
            // Cancellation can arrive off the main thread, so the animator is cancelled on the
            // view's thread through post.
            continuation.invokeOnCancellation { post { this@apply.cancel() } }
        }
    }
}
