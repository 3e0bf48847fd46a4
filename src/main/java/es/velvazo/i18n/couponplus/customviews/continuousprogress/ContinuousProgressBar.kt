/*
 * Draws a horizontal rounded progress track: a background bar across the content area, with a
 * filled bar on top whose width is the progress percentage of that area. Progress is kept as a
 * field so onSizeChanged can rebuild both rectangles once the size is known. setProgress rebuilds
 * only the filled rectangle from the current track width, and it can also swap either paint.
 * onMeasure falls back to ProgressBarSize defaults when the parent does not fix the size.
 */
package es.velvazo.i18n.couponplus.customviews.continuousprogress

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import colors.AppColors
import sizes.ProgressBarSize
import kotlin.math.min
import kotlin.math.roundToInt

class ContinuousProgressBar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : View(context, attrs, defStyleAttr, defStyleRes) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * Percent of the track: 0 means empty and 100 means the full width.
     */
    private var progress: Float = 0f
    private var radius: Float = 0f
    private var backgroundPaint = createPaintFromResource(AppColors.progressBarBackground)
    private var progressPaint = createPaintFromResource(AppColors.progressBarForeground)
    private var backgroundRect: RectF = RectF(0f, 0f, 0f, 0f)
    private var progressRect: RectF = RectF(0f, 0f, 0f, 0f)

    private fun createPaint(tintColor: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = tintColor
    }

    private fun createPaintFromResource(@ColorRes colorRes: Int) =
        createPaint(ContextCompat.getColor(context, colorRes))

    fun setProgress(
        value: Float,
        @ColorRes backgroundColor: Int?,
        @ColorRes progressColor: Int?
    ) {
        // Before the first onSizeChanged the track is zero wide, so the filled rect is empty here;
        // the stored progress is applied again once the size is known. Example: progress 40 on a
        // 250 px track gives a 100 px bar.
        progress = value
        progressRect = RectF(
            0f,
            0f,
            (progress * backgroundRect.width() / 100.0).roundToInt().toFloat(),
            backgroundRect.height()
        )
        // A null colour keeps the current paint.
        backgroundColor?.let { backgroundPaint = createPaintFromResource(it) }
        progressColor?.let { progressPaint = createPaintFromResource(it) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The background is drawn first so the progress bar paints over it.
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint)
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        val contentWidth = width - (paddingLeft + paddingRight)
        val contentHeight = height - (paddingTop + paddingBottom)
        val progressWidth = (progress * contentWidth / 100.0).roundToInt()

        // Half the content height makes the ends fully round. Integer division rounds down, so a 9
        // px height gives a 4 px radius.
        radius = (contentHeight / 2).toFloat()

        backgroundRect = RectF(0f, 0f, contentWidth.toFloat(), contentHeight.toFloat())
        progressRect = RectF(0f, 0f, progressWidth.toFloat(), contentHeight.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> width
            // AT_MOST never grows past the space offered, and UNSPECIFIED takes the default
            // outright.
            MeasureSpec.AT_MOST -> min(ProgressBarSize.defaultWidth(), width)
            else -> ProgressBarSize.defaultWidth()
        }
        height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> height
            MeasureSpec.AT_MOST -> min(ProgressBarSize.defaultHeight(), height)
            else -> ProgressBarSize.defaultHeight()
        }
        setMeasuredDimension(width, height)
    }
}
