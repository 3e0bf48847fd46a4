/*
 * Renders one hour column of the audience chart. bind writes the hour label, hides the realtime
 * marker and passes the level to setChartView, which swaps the bar background and animates the bar
 * height toward a target that depends on the level. getBarDrawable and getBarHeight map each
 * BarLevel to its drawable and to its dipF-converted height.
 */
package es.velvazo.i18n.stores.presentation.customview.v2

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.AudienceBarBinding
import domain.BarLevel
import model.BarData
import resources.R
import utils.dipF
import utils.drawable

class AudienceBarView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: AudienceBarBinding = AudienceBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A generated id lets the parent's ConstraintSet chain and connect this bar by id.
        id = View.generateViewId()
        // A MATCH_CONSTRAINT width leaves the bar's width to the horizontal chain that the parent
        // builds.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun getBarDrawable(barLevel: BarLevel) = when (barLevel) {
        BarLevel.EMPTY -> R.drawable.audience_bar_empty
        // SMALL and MEDIUM share one drawable and differ only in height.
        BarLevel.SMALL, BarLevel.MEDIUM -> R.drawable.audience_bar_default
        BarLevel.LARGE -> R.drawable.audience_bar_full
    }.let {
        context.drawable(it)
    }

    private fun getBarHeight(barLevel: BarLevel) = when (barLevel) {
        BarLevel.EMPTY -> 0f
        BarLevel.SMALL -> HEIGHT_SMALL_PERCENT
        BarLevel.MEDIUM -> HEIGHT_MEDIUM_PERCENT
        BarLevel.LARGE -> HEIGHT_LARGE_PERCENT
    }.let {
        // dipF receives 15, 25 or 40 for the non-empty levels, while EMPTY stays 0.
        dipF(it)
    }

    private fun setChartView(barLevel: BarLevel) {
        binding.barIncludePlaceholder.background = getBarDrawable(barLevel)
        // Animates from the current height to the target, for example to dipF(40) truncated to Int
        // for LARGE, over 500 ms after a 500 ms delay. A view that has not been laid out yet
        // reports a height of 0.
        ValueAnimator.ofInt(binding.barIncludePlaceholder.height, getBarHeight(barLevel).toInt())
            .setDuration(500)
            .apply {
                interpolator = AccelerateDecelerateInterpolator()
                startDelay = 500L
                addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    binding.barIncludePlaceholder.run {
                        // Changing layoutParams alone does not remeasure the view, so
                        // requestLayout is called on every frame.
                        layoutParams.height = animatedValue
                        requestLayout()
                    }
                }
            }.start()
    }

    fun bind(barData: BarData) {
        binding.labelBarText.setText(barData.hour.toString())
        setChartView(barData.level)
        binding.realtimeBarView.visibility = INVISIBLE
    }

    private companion object {
        const val HEIGHT_SMALL_PERCENT = 15f
        const val HEIGHT_MEDIUM_PERCENT = 25f
        const val HEIGHT_LARGE_PERCENT = 40f
    }
}
