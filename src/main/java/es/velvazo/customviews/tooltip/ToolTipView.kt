/*
 * Draws a tooltip bubble: a rounded rectangle holding one line of text, with a pointer below it
 * whose tip can be moved along the bottom. Setting text or tooltipBackgroundColor copies the value
 * into the shared TooltipStyle, which feeds measuring and drawing together with one Paint.
 * onMeasure sizes the view from the text, pointer height and padding, and onDraw paints
 * background, text and then pointer. moveTip changes only the pointer's x positions and redraws.
 */
package es.velvazo.customviews.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import kotlin.math.min
import kotlin.math.roundToInt
import uq.TooltipStyle
import viewutils.ObservableDelegate

/**
 * Generic tool tip view.
 */

class ToolTipView : View {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Property initializers have already run here, so paint and style exist; attributes are
        // applied before initPaint so the paint takes the styled typeface, color and size.
        applyAttributes(attrs = attrs)
        initPaint()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val style = TooltipStyle()
    private val textBounds = Rect()

    var text: String by ObservableDelegate(default = "") {
        style.text = it
        // Bounds are refreshed so the next measure and draw see the new text; requestLayout is
        // needed because the text decides the view's size.
        paint.getTextBounds(style.text, 0, style.text.length, textBounds)
        requestLayout()
        invalidate()
    }

    var tooltipBackgroundColor by ObservableDelegate(default = Color.BLACK) {
        style.backgroundColor = it
        invalidate()
    }

    /**
     * The pointer base runs from startPoint to endPoint and narrows to tipPoint; drawPointer reads
     * only their x values and computes every y from height.
     */
    private var startPoint: Point? = null

    private var endPoint: Point? = null

    private var tipPoint: Point? = null

    /**
     * Used by moveTip as the right limit for the pointer base.
     */
    val actualWidth: Int get() = paint.measureText(style.text).toInt() + paddingStart + paddingEnd

    private fun measureHeight() = textBounds.height() + style.pointerHeight.roundToInt() + paddingTop + paddingBottom

    private fun measureWidth(): Int = paint.measureText(style.text).roundToInt() + paddingStart + paddingEnd

    private fun drawBackground(canvas: Canvas?) {
        paint.color = style.backgroundColor
        canvas?.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height - style.pointerHeight,
            style.cornerRadius,
            style.cornerRadius,
            paint
        )
    }

    private fun drawPointer(canvas: Canvas?) {
        paint.color = style.backgroundColor
        val path = Path()
        val topY = height - style.pointerHeight
        path.apply {
            fillType = Path.FillType.EVEN_ODD
            // The path rises by cornerRadius above the body's bottom edge, crosses, comes back
            // down and then meets the tip at the view's bottom, so the pointer also fills that
            // strip of the rounded corners.
            moveTo(startPoint?.x?.toFloat() ?: 0f, topY)
            lineTo(startPoint?.x?.toFloat() ?: 0f, topY - style.cornerRadius)
            lineTo(endPoint?.x?.toFloat() ?: 0f, topY - style.cornerRadius)
            lineTo(endPoint?.x?.toFloat() ?: 0f, topY)
            lineTo(tipPoint?.x?.toFloat() ?: 0f, height.toFloat())
            close()
        }
        canvas?.drawPath(path, paint)
    }

    private fun drawText(canvas: Canvas?) {
        paint.color = style.textColor
        paint.getTextBounds(style.text, 0, style.text.length, textBounds)
        // Centers the text in the body above the pointer: with a body 40 px tall and text bounds
        // from -12 to 0, exactCenterY is -6 and the baseline is 20 + 6 = 26.
        canvas?.drawText(
            style.text,
            paddingStart.toFloat(),
            height.minus(style.pointerHeight).div(2)
                .minus(textBounds.exactCenterY()), paint
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) = style.applyAttributes(this, attrs)

    private fun initPaint() {
        // Edit mode is the layout preview, where the typeface is left unset.
        if (!isInEditMode) {
            paint.typeface = style.typeface
        }
        paint.color = style.textColor
        paint.textSize = style.textSize
        updatePoints()
    }

    /**
     * Starts the pointer at the left edge, with its base pointerWidth wide; only these x values
     * matter for drawing.
     */
    private fun updatePoints() {
        startPoint = Point(0, (height - style.pointerHeight).toInt())
        endPoint = Point((0 + style.pointerWidth).toInt(), (height - style.pointerHeight).toInt())
        tipPoint = Point(0, height)
    }

    /**
     * The base extends pointerWidth on each side of x, clamped to 0 and actualWidth: with
     * pointerWidth 10 and actualWidth 100, x 5 gives 0 to 15 and x 95 gives 85 to 100.
     */
    fun moveTip(x: Int) {
        val startX = if (x - style.pointerWidth < 0)
            0
        else
            (x - style.pointerWidth.toInt())
        val endX = if (x + style.pointerWidth > actualWidth)
            actualWidth
        else
            (x + style.pointerWidth).toInt()
        tipPoint = Point(x, tipPoint?.y ?: 0)
        startPoint = Point(
            startX,
            startPoint?.y ?: 0
        )
        endPoint = Point(
            endX,
            endPoint?.y ?: 0
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawText(canvas)
        drawPointer(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bounds are refreshed so measureHeight uses the current text; with a text width of 80 and
        // padding of 8 on each side, the desired width is 96, and AT_MOST 90 yields 90.
        paint.getTextBounds(style.text, 0, style.text.length, textBounds)
        val desiredWidth = measureWidth()
        val desiredHeight = measureHeight()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        //Measure Width
        width = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                //Must be this size
                widthSize
            }
            MeasureSpec.AT_MOST -> {
                //Can't be bigger than...
                min(desiredWidth, widthSize)
            }
            else -> {
                //Be whatever you want
                desiredWidth
            }
        }

        height = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }
            MeasureSpec.AT_MOST -> {
                //Can't be bigger than...
                min(desiredHeight, heightSize)
            }
            else -> {
                desiredHeight
            }
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }
}
