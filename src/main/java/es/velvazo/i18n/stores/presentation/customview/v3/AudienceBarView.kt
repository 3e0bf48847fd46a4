/*
 * Shows one hour column of the audience chart: a count label, a chart bar and an optional
 * real-time bar. Each bar's height animates from its current height to a dp height chosen by
 * BarLevel. bind is the only entry point: it sets the label and starts the chart-bar animation
 * after 500 ms. It then either starts the real-time animation after 1500 ms or hides that bar.
 * Each animation frame writes the height into layoutParams and requests layout, and the shimmer
 * overlay is set up and shown once the real-time animation ends.
 */
package es.velvazo.i18n.stores.presentation.customview.v3

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.Shimmer
import databinding.AudienceBarBinding
import domain.BarLevel
import model.BarData
import res.R
import utils.dpToPx
import utils.loadDrawable

class AudienceBarView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent places the inflated views inside this ConstraintLayout.
     */
    private val binding: AudienceBarBinding = AudienceBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A generated id lets AudienceChartView refer to each bar in its ConstraintSet chains, and
     * MATCH_CONSTRAINT_SPREAD width lets the horizontal chain decide the column width.
     */
    init {
        id = generateViewId()
        layoutParams = LayoutParams(
            LayoutParams.MATCH_CONSTRAINT_SPREAD,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(data: BarData) {
        binding.barValue.text = data.count.toString()
        setChartView(data.barLevel)
        val rtLevel = data.realtimeLevel
        // Without a real-time level the bar is made INVISIBLE rather than GONE, so it still takes
        // its space in the layout.
        if (rtLevel != null) {
            setRealTimeView(rtLevel)
        } else {
            binding.realtimeBarView.visibility = INVISIBLE
        }
    }

    private fun setChartView(barLevel: BarLevel) {
        binding.chartBarView.background = getBarBackground(barLevel)
        // Starts from the bar's current height, so a first bind on an unmeasured view grows from 0
        // and a rebind animates from the previous level.
        ValueAnimator.ofInt(binding.chartBarView.height, barLevel.getBarHeight()).apply {
            duration = DEFAULT_ANIMATION_TIME
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = 500
            addUpdateListener { updateChartBarHeight(it) }
        }.start()
    }

    private fun setRealTimeView(barLevel: BarLevel) {
        binding.realtimeBarView.apply {
            visibility = VISIBLE
            background = this@AudienceBarView.context.loadDrawable(R.drawable.shape_chart_bar_realtime)
            alpha = 0.75f
        }
        ValueAnimator.ofInt(binding.realtimeBarView.height, barLevel.getBarHeight()).apply {
            duration = DEFAULT_ANIMATION_TIME
            interpolator = AccelerateDecelerateInterpolator()
            // This waits 1500 ms against the chart bar's 500 ms, so the real-time bar rises after
            // the chart bar has begun.
            startDelay = 1500
            addUpdateListener { updateRealTimeBarHeight(it) }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    // The shimmer starts only once the real-time bar has reached its height;
                    // Android also calls onAnimationEnd after a cancel.
                    override fun onAnimationEnd(animation: Animator) {
                        startShimmer()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                }
            )
        }.start()
    }

    private fun startShimmer() {
        // The shimmer is built fresh on each call from the shimmer_highlight colour, and this
        // class makes the shimmer view visible only here, after a real-time animation.
        val provider = Shimmer.ColorHighlightBuilder()
            .h(3)
            .j(2000L)
            .y(context.getColor(R.color.shimmer_highlight))
            .n(0.6f)
            .t(0f)

        binding.shimmer.apply {
            setShimmer(provider.a())
            visibility = VISIBLE
            c()
        }
    }

    /**
     * Maps a level to a dp value and passes it through dpToPx; for example, MEDIUM gives 25f
     * before conversion and EMPTY gives 0, so an empty bar shrinks to no height.
     */
    private fun BarLevel.getBarHeight(): Int {
        return when (this) {
            BarLevel.EMPTY -> EMPTY_BAR_HEIGHT
            BarLevel.SMALL -> SMALL_BAR_HEIGHT
            BarLevel.MEDIUM -> MEDIUM_BAR_HEIGHT
            BarLevel.LARGE -> LARGE_BAR_HEIGHT
        }.dpToPx()
    }

    private fun getBarBackground(barLevel: BarLevel): Drawable {
        // EMPTY gets the small bar shape, and every other level shares the large one.
        val barBackgroundId = when (barLevel) {
            BarLevel.EMPTY -> R.drawable.shape_chart_bar_small
            BarLevel.SMALL, BarLevel.MEDIUM, BarLevel.LARGE -> R.drawable.shape_chart_bar_large
        }
        return context.loadDrawable(barBackgroundId)
    }

    private fun updateChartBarHeight(animation: ValueAnimator) {
        // The cast holds because both animators are built with ValueAnimator.ofInt; without
        // requestLayout the new height would not be applied.
        binding.chartBarView.layoutParams.height = animation.animatedValue as Int
        binding.chartBarView.requestLayout()
    }

    private fun updateRealTimeBarHeight(animation: ValueAnimator) {
        binding.realtimeBarView.layoutParams.height = animation.animatedValue as Int
        binding.realtimeBarView.requestLayout()
    }

    /**
     * Bar heights are in dp before dpToPx converts them, and the animation time is in
     * milliseconds.
     */
    private companion object {
        const val EMPTY_BAR_HEIGHT = 0f
        const val SMALL_BAR_HEIGHT = 15f
        const val MEDIUM_BAR_HEIGHT = 25f
        const val LARGE_BAR_HEIGHT = 40f
        const val DEFAULT_ANIMATION_TIME = 500L
    }
}
