/*
 * Animates a progress bar from 0 up to a goal percentage while a tooltip above it counts a
 * currency amount up from zero and follows the progress. animateProgress starts a ValueAnimator at
 * once if the view is already laid out; otherwise it waits for the next layout. On each frame,
 * ProgressUpdateListener rebuilds the tooltip text, sets the bar's progress, re-anchors the
 * tooltip through updateGuidePosition and points its tail with moveTail. The anchoring helpers
 * rewrite the tooltip's constraints through a ConstraintSet cloned from this layout, so they
 * depend on the current widths of both views.
 */
package es.velvazo.customviews.tooltip

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.toSpannedString
import androidx.core.view.ViewCompat
import currency.CurrencyProvider
import currencyformat.DoubleCurrency
import currencyformat.linesOf
import databinding.ToolTipProgressBarBinding
import designsystem.Fonts
import injection.ViewInjection
import java.time.LocalDate
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt
import spans.CustomTypefaceSpan
import tooltiplayouts.Layouts
import viewutils.ValueChangeDelegate

class ToolTipProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var currencyProvider: CurrencyProvider
    @Inject
    lateinit var doubleCurrency: DoubleCurrency
    private val binding: ToolTipProgressBarBinding

    /**
     * Dependencies are injected first, then the layout is inflated into this view, and only then
     * can the binding attach to the children that were just added.
     */
    init {
        ViewInjection.from(context)
            .component()
            .inject(this)
        inflate(
            context,
            Layouts.toolTipProgressBar,
            this
        )
        binding = ToolTipProgressBarBinding.bind(this)
    }

    private val toolTipTextDelegate = ValueChangeDelegate(SpannedString("")) {
        binding.toolTip.text = it
    }
    /**
     * Setting this value pushes the spanned text into the tooltip.
     */
    var toolTipText: SpannedString by toolTipTextDelegate

    /**
     * Animates the progress bar up to the goal and keeps the tooltip
     * and its tail positioned over the progress while it fills.
     */
    fun animateProgress(
        goal: Double,
        currentAmount: Double,
        date: LocalDate?,
        progressCallback: (Float) -> Unit
    ) {
        /**
         * When the view width is already assigned, we can proceed with the normal flow.
         * another sceario is when there is a call to `requestLayout`, so we need to wait
         * until it's finished.
         */
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // The animated value runs in percent from 0 to the goal, and the duration is 40 ms per
            // percent: a goal of 50 gives 2000 ms. A negative goal is clamped by max, so its
            // duration is 0 ms.
            ValueAnimator.ofFloat(
                0f,
                goal.toFloat()
            )
                .apply {
                    val finalGoal = max(goal, 0.0)
                    duration = ((finalGoal / 100.toFloat()) * 4000).toLong()
                    addUpdateListener(ProgressUpdateListener(currentAmount, this@ToolTipProgressBar, date, finalGoal, progressCallback))
                }.start()
        } else {
            // The view has not been laid out yet, so the animation starts after the next layout.
            addOnLayoutChangeListener(AnimateOnLayoutListener(goal, currentAmount, this, date, progressCallback))
        }
    }

    /**
     * Updates the position of the guide for the tooltip tail
     */
    private fun updateGuidePosition(bias: Float) {
        val params = binding.tailGuide.layoutParams as LayoutParams
        val viewWidth = max(width, 1)
        // This is half the tooltip's width as a fraction of this view's width. It is computed in
        // whole percent before the division by 100f, so it is truncated to hundredths: a 200 px
        // tooltip in a 1000 px view gives 10, then 0.10. max(width, 1) keeps the division away
        // from zero before layout.
        val percentage = ((binding.toolTip.width / 2 * 100) / viewWidth) / 100f
        val percentageLeft = 1 - percentage

        // bias is the progress as a 0..1 fraction. With the 0.10 above, a bias of 0.95 (at least
        // 0.90) pins the tooltip to the end, and a bias of 0.05 (at most 0.10) pins it to the
        // start. A bias of 0.5 centres the tooltip on the guide, and the guide is then moved to
        // that bias.
        when {
            percentageLeft <= bias -> {
                anchorToEnd()
            }
            percentage >= bias -> {
                anchorToStart()
            }
            else -> {
                centerTail()
                // This is set after centerTail, so the guide ends up at the progress fraction
                // rather than at the value centerTail gave it.
                params.horizontalBias = bias
                binding.tailGuide.layoutParams = params
            }
        }
    }

    private fun anchorToEnd() {
        ConstraintSet().apply {
            clone(this@ToolTipProgressBar)
            // Both horizontal constraints are cleared first, so afterwards the tooltip is held
            // only by the parent edge connected below.
            clear(binding.toolTip.id, END)
            clear(binding.toolTip.id, START)
            connect(binding.toolTip.id, END, PARENT_ID, END)
            applyTo(this@ToolTipProgressBar)
        }
    }

    private fun anchorToStart() {
        ConstraintSet().apply {
            clone(this@ToolTipProgressBar)
            clear(binding.toolTip.id, END)
            clear(binding.toolTip.id, START)
            connect(binding.toolTip.id, START, PARENT_ID, START)
            applyTo(this@ToolTipProgressBar)
        }
    }

    private fun buildText(texts: List<String>): SpannedString {
        val builder = SpannableStringBuilder()
        // The first entry gets the title typeface span, and each later entry is appended after a
        // newline and gets the body typeface span.
        val numbers = CustomTypefaceSpan(ResourcesCompat.getFont(context, Fonts.tooltipTitle))
        val description = CustomTypefaceSpan(ResourcesCompat.getFont(context, Fonts.tooltipBody))
        texts.forEachIndexed { index, text ->
            if (index == 0) {
                val startPosition = builder.length
                builder.append(text)
                builder.setSpan(numbers, startPosition, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val startPosition = builder.length
                builder.append("\n$text")
                builder.setSpan(description, startPosition, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return builder.toSpannedString()
    }

    /**
     * Moves the tail from the start of the progress to the end
     * of the progress while is filling.
     */
    private fun moveTail(
        goal: Double,
        currentPercentage: Float
    ) {
        // Both percentages are truncated to Int before scaling: a 500 px bar with goal 80 and
        // current 40.7 gives 400 and 200.
        val goalLabelPosition = (binding.progressBar.width * goal.toInt()) / 100
        var progressLabelPosition = (binding.progressBar.width * currentPercentage.toInt()) / 100
        val isCenterOutOfBounds = progressLabelPosition > binding.progressBar.width - (binding.toolTip.measuredWidth / 2)

        // Below half the tooltip width, the raw bar position is used unchanged. Past that point
        // the tail goes to the middle of the text view: 120 px of text gives 60. If progress is
        // within half a tooltip of the bar's end, the position is measured back from the text's
        // right edge by the gap between the goal and the progress.
        if (progressLabelPosition >= binding.toolTip.measuredWidth / 2) {
            progressLabelPosition = if (isCenterOutOfBounds) {
                // Update label view position based on hint label size
                binding.toolTip.actualWidth - (goalLabelPosition - progressLabelPosition)
            } else {
                // Center in Hint Label View
                binding.toolTip.actualWidth / 2
            }
        }

        binding.toolTip.setArrowPosition(progressLabelPosition)
    }

    private fun centerTail() {
        val percentage = ((binding.toolTip.width / 2 * 100) / max(width, 1)) / 100f
        val params = binding.tailGuide.layoutParams as LayoutParams
        params.horizontalBias = percentage
        binding.tailGuide.layoutParams = params

        ConstraintSet().apply {
            clone(this@ToolTipProgressBar)
            connect(binding.toolTip.id, START, binding.tailGuide.id, START)
            connect(binding.toolTip.id, END, binding.tailGuide.id, END)
            applyTo(this@ToolTipProgressBar)
        }
    }

    private class AnimateOnLayoutListener(
        private val progress: Double,
        private val amount: Double,
        private val bar: ToolTipProgressBar,
        private val date: LocalDate?,
        private val progressCallback: (Float) -> Unit
    ) :
        View.OnLayoutChangeListener {

        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself first, so later layouts do not start another animation.
            view.removeOnLayoutChangeListener(this)
            ValueAnimator.ofFloat(
                0f,
                progress.toFloat()
            )
                .apply {
                    val finalGoal = max(progress, 0.0)
                    duration = ((finalGoal / 100.toFloat()) * 4000).toLong()
                    addUpdateListener(ProgressUpdateListener(amount, bar, date, finalGoal, progressCallback))
                }.start()
        }
    }

    private class ProgressUpdateListener(
        private val amount: Double,
        private val bar: ToolTipProgressBar,
        private val date: LocalDate?,
        private val max: Double,
        private val progressCallback: (Float) -> Unit
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator) {
            // animatedValue is the progress in percent. The amount is scaled by animatedFraction
            // instead, so the shown amount rises from 0 to the amount over the same duration: a
            // fraction of 0.5 with an amount of 80.0 shows 40.0.
            val finalValue = animator.animatedValue as Float
            val currentValue = amount * animator.animatedFraction
            bar.toolTipText = bar.buildText(
                linesOf(bar.doubleCurrency.format(currentValue.toFloat(), date = date))
            )
            bar.binding.progressBar
                .setProgress(finalValue.roundToInt())
            // updateGuidePosition expects a 0..1 fraction, while moveTail takes percentages.
            bar.updateGuidePosition(finalValue / 100)
            bar.moveTail(max, finalValue)
            progressCallback(finalValue)
        }
    }
}
