/*
 * Nested-scroll handler that collects leftover vertical scroll from scroll source 1 into an
 * overscroll amount. It shows half of that amount as a position, damped past a density-scaled
 * threshold. Post-scroll adds the unused delta and animates progress to 1. Pre-scroll takes back
 * overscroll when the negative-y delta arrives first. At fling time the callback fires if half the
 * overscroll is past the threshold, and everything resets to zero.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlinx.coroutines.launch

class TeaserScrollState(
        var onOverscroll: () -> Unit,
        var progressState: ProgressState,
        var threshold: Float,
) : BaseViewModel(), TeaserColors {
    /**
     * When false, both scroll hooks consume nothing and return 0.
     */
    var enabled = true

    val listener = DragListener(this, null)
    val position = AnimatableFloat(0f)
    val overscroll = AnimatableFloat(0f)

    override val isDismissable: Boolean
        get() = false

    override fun onPreScroll(source: Int, available: Long): Long {
        // Only source 1 scrolls with a negative y (low 32 bits of the packed offset) are taken.
        if (progressState.animationOwner.isRunning ||
                        !enabled ||
                        source != 1 ||
                        !(Float.fromBits((available and 0xffffffffL).toInt()) < 0f)
        ) {
            return 0L
        }
        return computeOverscroll(available)
    }

    override suspend fun onPreFling(available: Long): p4x {
        return p4x(zit.g(0f, overscrollAmount(p4x.c(available))))
    }

    /**
     * Any delta the child left unused grows the overscroll; the progress animation to 1 is then
     * launched without waiting for it.
     */
    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        if (progressState.animationOwner.isRunning ||
                        !enabled ||
                        source != 1
        ) {
            return 0L
        }

        val unconsumedFromAlcohol = computeOverscroll(available)

        coroutineScope.launch {
            progressState.animationOwner.animateTo(1f)
        }

        return unconsumedFromAlcohol
    }

    /**
     * Stops the drag listener, launches the progress reset and zeroes the position at once,
     * without waiting for the reset animation.
     */
    override fun onCleared() {
        stopListening(listener)

        coroutineScope.launch { resetProgress() }

        setPosition(0f)
    }

    /**
     * Clamps the running overscroll at zero and reports as consumed only the change actually
     * applied. With overscroll 30 and y -50, delta is 0 and consumed is -30.
     */
    fun computeOverscroll(available: Long): Long {
        val delta = (overscroll.value + Float.fromBits((available and 0xffffffffL).toInt())).coerceAtLeast(0f)

        val consumed = delta - overscroll.value
        setOverscroll(delta)

        fun funX(x0: Float): Float = x0 - x0.pow(2f) / 4f

        // Beyond the threshold the visible offset is damped.
        val rubberBand =
                if (overscroll.value * 0.5f <= thresholdPx()) {
                    overscroll.value * 0.5f
                } else {
                    val x0 =
                            (((overscroll.value * 0.5f / thresholdPx()).absoluteValue) - 1)
                                    .coerceIn(0f, 2f)
                    val quadratic = funX(x0)
                    quadratic * thresholdPx() + thresholdPx()
                }
        setPosition(rubberBand)

        // Packed offset with x = 0 and y = consumed.
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Fires onOverscroll only while half the overscroll is beyond the threshold. It returns the
     * fling start value, or 0 when there was no overscroll or the start is negative, and clears
     * the state before returning.
     */
    suspend fun overscrollAmount(start: Float): Float {
        if (overscroll.value * 0.5f > thresholdPx()) {
            onOverscroll()
        }
        val end =
                if (overscroll.value == 0f || start < 0f) {
                    0f
                } else {
                    start
                }
        resetProgress()
        setOverscroll(0f)
        return end
    }

    /**
     * The threshold is converted to pixels on every call, so a density change takes effect on the
     * next scroll.
     */
    fun thresholdPx(): Int = density(this).toPx(threshold)

    fun setOverscroll(value: Float) {
        overscroll.value = value
    }

    fun setPosition(value: Float) {
        position.value = value
    }

    /**
     * The finally block zeroes overscroll and position even if the animation is cancelled.
     */
    suspend fun resetProgress() {
        try {
            progressState.animationOwner.animateTo(0f)
        } finally {
            setOverscroll(0f)
            setPosition(0f)
        }
    }
}
