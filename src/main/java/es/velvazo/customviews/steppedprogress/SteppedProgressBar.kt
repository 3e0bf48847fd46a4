/*
 * Draws a horizontal bar of equal-width step views, with the first `progress` of them in the
 * filled color and the rest in the empty color. State lives in four fields, read first from XML
 * attributes and later changed by the public setters. Every change goes through rebuild, which
 * discards all child views and creates them again.
 */
package es.velvazo.customviews.steppedprogress

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import progressresources.Colors
import progressresources.Drawables
import progressresources.Styleables
import spacing.StepSpacing

class SteppedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These initializers are declared before the init block, so they run first and readAttributes
     * then overwrites them. Placed below init, they would reset the XML values to 0.
     */
    private var progress: Int = 0
    private var stepCount: Int = 0
    private var filledColor: Int = 0
    private var emptyColor: Int = 0

    init {
        orientation = HORIZONTAL

        readAttributes(attrs, defStyleAttr, defStyleRes)

        rebuild(progress, stepCount, filledColor, emptyColor)
    }

    private fun rebuild(progress: Int, stepCount: Int, filledColor: Int, emptyColor: Int) {
        removeAllViews()
        addSteps(progress, stepCount, filledColor, emptyColor)
    }

    private fun addSteps(progress: Int, count: Int, filledColor: Int, emptyColor: Int) {
        // With progress 2 and count 4, steps 1 and 2 get filledColor and steps 3 and 4 get
        // emptyColor. A count of 0 adds no views, and a progress above count fills every step.
        for (i in 1..count) {
            val isFirst = i == 1
            val color = if (i <= progress) filledColor else emptyColor

            addView(
                createStepView(
                    isFirst = isFirst,
                    color = color,
                    step = i,
                    total = count,
                )
            )
        }
    }

    private fun createStepView(isFirst: Boolean, color: Int, step: Int, total: Int) = View(context).apply {
        // The end steps take their shape from stepBackground and the tint below recolors it, while
        // middle steps just use a plain color.
        stepBackground(step, total)?.let { setBackgroundResource(it) } ?: setBackgroundColor(color)

        backgroundTintList = ColorStateList.valueOf(color)

        // Zero width with weight 1 splits the bar evenly among the steps. Every step except the
        // first gets a start margin as the gap.
        layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
            marginStart = if (!isFirst) StepSpacing.defaultMargin() else 0
        }
    }

    // The first and last steps get their own background shapes
    @DrawableRes
    private fun stepBackground(step: Int, total: Int): Int? = when (step) {
        // The when checks step 1 first, so a single-step bar gets the first-step shape, not the
        // last.
        1 -> Drawables.stepFirst
        total -> Drawables.stepLast
        else -> null
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(attrs, Styleables.SteppedProgressBar, defStyleAttr, defStyleRes).apply {
            // getResourceId needs the attribute to reference a color resource; an inline color
            // value yields the default resource instead.
            filledColor = ContextCompat.getColor(context, getResourceId(Styleables.SteppedProgressBar_filledColor, Colors.stepFilled))
            emptyColor = ContextCompat.getColor(context, getResourceId(Styleables.SteppedProgressBar_emptyColor, Colors.stepEmpty))
            progress = getInteger(Styleables.SteppedProgressBar_progress, 0)
            stepCount = getInteger(Styleables.SteppedProgressBar_steps, 0)

            // The typed array must be recycled once read and cannot be used after this call.
            recycle()
        }
    }

    fun setProgress(
        progress: Int,
        stepCount: Int,
        @ColorInt filledColor: Int?,
        @ColorInt emptyColor: Int?
    ) {
        // Null colors keep the current ones, while progress and stepCount are always replaced.
        this.progress = progress
        this.stepCount = stepCount
        filledColor?.let { this.filledColor = it }
        emptyColor?.let { this.emptyColor = it }

        rebuild(
            progress = this.progress,
            stepCount = this.stepCount,
            filledColor = this.filledColor,
            emptyColor = this.emptyColor
        )
    }

    fun setEmptyColor(@ColorInt emptyColor: Int) {
        this.emptyColor = emptyColor

        rebuild(
            progress = progress,
            stepCount = stepCount,
            filledColor = filledColor,
            emptyColor = this.emptyColor
        )
    }

    fun setFilledColor(@ColorInt filledColor: Int) {
        this.filledColor = filledColor

        rebuild(
            progress = progress,
            stepCount = stepCount,
            filledColor = this.filledColor,
            emptyColor = emptyColor
        )
    }
}
