/*
 * Combines a ContinuousProgressBar with a progress label, a goal label and a to-next-goal label.
 * All four are read from the ContinuousProgressView styleable at construction and updated together
 * by updateProgress. The progress value both sizes the bar's fill and moves the progress label
 * sideways through its constraint bias. The to-next-goal label is built as HTML: the amount is
 * wrapped in a font tag colored with default_text and inserted into a format template.
 */
package es.velvazo.customviews.continuousprogress

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import colors.R
import customviews.R.styleable
import databinding.ContinuousProgressViewBinding

internal class ContinuousProgressView : ConstraintLayout {

    private val binding: ContinuousProgressViewBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates the bound layout into this view before layout params and attributes are
        // applied, because readAttributes writes into the bound children.
        binding = ContinuousProgressViewBinding.inflate(LayoutInflater.from(context), this)
        initLayoutParams()
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun applyProgressAttrs(typedArray: TypedArray) {
        // Colors are given defaults here, so setProgress always receives non-null ids and replaces
        // the bar's own paints.
        val filledColor =
            typedArray.getResourceId(
                styleable.ContinuousProgressView_filledColor,
                R.color.default_filled
            )

        val emptyColor =
            typedArray.getResourceId(
                styleable.ContinuousProgressView_emptyColor,
                R.color.default_empty
            )
        binding.progressBar.setProgress(
            typedArray.getFloat(styleable.ContinuousProgressView_progress, 0f),
            filledColor,
            emptyColor
        )
    }

    private fun applyProgressTextAttrs(typedArray: TypedArray) {
        // The same progress attribute is read again to place the label over the fill.
        val progress = typedArray.getFloat(styleable.ContinuousProgressView_progress, 0f)
        binding.progressText.apply {
            setProgressTextViewPosition(progress)
            text = typedArray.getText(styleable.ContinuousProgressView_progressText)
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            styleable.ContinuousProgressView,
            0,
            0
        ).apply {
            applyProgressAttrs(this)
            applyProgressTextAttrs(this)
            applyGoalText(this)
            applyToNextGoalAttrs(this)
            recycle()
        }
    }

    private fun applyToNextGoalAttrs(typedArray: TypedArray) {
        // Without a template the amount is shown on its own.
        val toNextGoalTemplate: String =
            typedArray.getString(styleable.ContinuousProgressView_toNextGoalLiteral) ?: "%s"
        val amountText = typedArray.getText(styleable.ContinuousProgressView_toNextGoalAmount)
            ?: ""

        setToNextGoalText(toNextGoalTemplate, amountText)
    }

    fun updateProgress(
        progress: Float,
        progressText: CharSequence,
        goalText: CharSequence,
        toNextGoalLiteral: String,
        toNextGoalAmount: CharSequence,
        @ColorRes filledColor: Int? = null,
        @ColorRes emptyColor: Int? = null
    ) {
        // Null colors leave the bar's current paints in place.
        binding.progressBar.setProgress(progress, filledColor, emptyColor)
        setProgressTextViewPosition(progress)
        binding.progressText.text = progressText
        binding.goalText.text = goalText
        setToNextGoalText(toNextGoalLiteral, toNextGoalAmount)
    }

    private fun setProgressTextViewPosition(progress: Float) {
        // The bias maps 0–100 onto 0–1, so progress 25f gives 0.25 and puts the label a quarter of
        // the way along; layout params of any other type are left alone.
        if (binding.progressText.layoutParams is ConstraintLayout.LayoutParams) {
            (binding.progressText.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                progress / 100
        }
    }

    private fun applyGoalText(typedArray: TypedArray) {
        binding.goalText.text =
            typedArray.getText(styleable.ContinuousProgressView_goalText)
    }

    private fun initLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setToNextGoalText(template: String, amountText: CharSequence) {
        @ColorRes val textColourRes = R.color.default_text

        // Masking with 0xFFFFFF drops the alpha so %06X prints exactly six hex digits: 0xFF112233
        // becomes #112233. The amount passes through %s, so only its string form, without spans,
        // goes into the markup.
        val spannText: String =
            String.format(
                "<font color=\"#%06X\">%s</font>",
                ContextCompat.getColor(context, textColourRes) and 0xFFFFFF,
                amountText
            )

        // The template must accept one %s for the colored amount; legacy mode turns the font tag
        // into a color span.
        binding.toNextGoalText.text =
            HtmlCompat.fromHtml(String.format(template, spannText), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
