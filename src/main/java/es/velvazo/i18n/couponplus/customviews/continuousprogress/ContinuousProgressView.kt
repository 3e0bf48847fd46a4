/*
 * Combines a progress bar, a progress label placed along it, a goal label and a to-next-goal line
 * into one ConstraintLayout with match-parent width and wrap-content height. At construction every
 * value is read from the ContinuousProgressView styleable; the bar colours default to the
 * AppColors progress pair and progress defaults to 0. At runtime, update sets all of them in one
 * call. The to-next-goal line is built as HTML so the amount shows in the accent colour.
 */
package es.velvazo.i18n.couponplus.customviews.continuousprogress

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import colors.AppColors
import databinding.ContinuousProgressBinding
import ui.CouponPlusStyleable

class ContinuousProgressView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding: ContinuousProgressBinding =
        ContinuousProgressBinding.inflate(LayoutInflater.from(context), this)

    init {
        initLayoutParams()
        applyAttributes(attrs)
    }

    private fun initLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, CouponPlusStyleable.ContinuousProgressView, 0, 0)
        applyProgressBar(attributes)
        applyProgressText(attributes)
        applyGoalText(attributes)
        applyToNextGoalLiteral(attributes)
        attributes.recycle()
    }

    private fun applyGoalText(attributes: TypedArray) {
        binding.goalText.text = attributes.getText(CouponPlusStyleable.ContinuousProgressView_goalText)
    }

    private fun applyToNextGoalLiteral(attributes: TypedArray) {
        // Without a literal the pattern is just %s, so only the coloured amount is shown.
        val literal = attributes.getString(CouponPlusStyleable.ContinuousProgressView_toNextGoalLiteral) ?: "%s"
        val text = attributes.getText(CouponPlusStyleable.ContinuousProgressView_toNextGoalAmount) ?: ""

        setProgressLiteral(literal, text)
    }

    private fun applyProgressBar(attributes: TypedArray) {
        val backgroundColor = attributes.getResourceId(
            CouponPlusStyleable.ContinuousProgressView_backgroundColor,
            AppColors.progressBarBackground
        )
        val progressColor = attributes.getResourceId(
            CouponPlusStyleable.ContinuousProgressView_progressColor,
            AppColors.progressBarForeground
        )
        val progress = attributes.getFloat(CouponPlusStyleable.ContinuousProgressView_progress, 0f)
        // Both colours are always non-null here, so the bar's paints are replaced with the
        // attribute values or their defaults.
        binding.progressBar.setProgress(progress, backgroundColor, progressColor)
    }

    private fun applyProgressText(attributes: TypedArray) {
        val progress = attributes.getFloat(CouponPlusStyleable.ContinuousProgressView_progress, 0f)
        setProgressTextViewPosition(progress)
        binding.progressText.text = attributes.getText(CouponPlusStyleable.ContinuousProgressView_progressText)
    }

    @SuppressLint("DefaultLocale")
    private fun setProgressLiteral(literalString: String, value: CharSequence) {
        // Masking with 0xffffff drops the alpha byte, and %06X pads the result to six hex digits.
        // So an accent of 0xFF1A2B3C becomes #1A2B3C.
        val color = String.format(
            "<font color=\"#%06X\">%s</font>",
            ContextCompat.getColor(context, AppColors.accent) and 0xffffff,
            value
        )
        // The coloured amount replaces the first %s of the literal. For example, "%s left" with
        // amount 5 gives the font tag around 5 followed by " left", which fromHtml turns into
        // styled text.
        val formattedString = literalString.format(color)
        binding.toNextGoalText.text = HtmlCompat.fromHtml(formattedString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The label moves only when its layout params are ConstraintLayout ones. Progress 25 gives a
     * horizontal bias of 0.25, placing the label a quarter of the way along its constrained span.
     */
    private fun setProgressTextViewPosition(progress: Float) = with(binding.progressText) {
        val layoutParams = layoutParams
        when (layoutParams) {
            is LayoutParams -> {
                layoutParams.horizontalBias = progress / 100
            }
        }
    }

    fun update(
        progress: Float,
        progressText: CharSequence,
        goalText: CharSequence,
        toNextGoalLiteral: String,
        toNextGoalAmount: CharSequence,
        @ColorRes progressBackground: Int? = null,
        @ColorRes progressColor: Int? = null
    ) {
        // Null colours leave the bar's current paints as they are. The label position and all
        // three texts are replaced on every call.
        binding.progressBar.setProgress(progress, progressBackground, progressColor)
        setProgressTextViewPosition(progress)
        binding.progressText.text = progressText
        binding.goalText.text = goalText
        setProgressLiteral(toNextGoalLiteral, toNextGoalAmount)
    }
}
