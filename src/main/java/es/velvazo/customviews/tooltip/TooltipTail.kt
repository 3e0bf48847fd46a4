/*
 * Draws a filled triangle whose base lies along the top edge and whose apex touches the bottom
 * edge, serving as a tooltip's pointer. setTipPosition moves the apex to a given x, spreads the
 * base tipWidth to either side clamped to the view's bounds, and redraws. The paint color comes
 * from setTailColor. When measured loosely, the view defaults to tipWidth by tipHeight.
 */
package es.velvazo.customviews.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import viewutils.dpToPx

class TooltipTail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tipHeight = dpToPx(6f)
    private val tipWidth = dpToPx(6f)

    /**
     * Drawing uses only the x of these points; the base is always drawn at y 0 and the apex at the
     * view's height.
     */
    private var leftPoint: Point? = null
    private var rightPoint: Point? = null
    private var tipPoint: Point? = null

    init {
        initPoints()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawTail(canvas)
    }

    private fun drawTail(canvas: Canvas?) {
        val path = Path().apply {
            val leftX = leftPoint?.x?.toFloat() ?: 0f
            val rightX = rightPoint?.x?.toFloat() ?: 0f
            val tipX = tipPoint?.x?.toFloat() ?: 0f
            val height = height.toFloat()

            fillType = Path.FillType.EVEN_ODD
            // The path moves along y 0 from leftX to rightX, then down to tipX on the bottom edge;
            // a null point falls back to x 0.
            moveTo(leftX, 0f)
            lineTo(leftX, 0f)
            lineTo(rightX, 0f)
            lineTo(rightX, 0f)
            lineTo(tipX, height)
            close()
        }
        canvas?.drawPath(path, paint)
    }

    private fun initPoints() {
        leftPoint = Point(0, 0)
        rightPoint = Point(tipWidth, 0)
        // Until setTipPosition is called, the apex sits at x 0 on the left edge.
        tipPoint = Point(0, tipHeight)
    }

    fun setTipPosition(position: Int) {
        // For example, with a 15 px tipWidth and a 300 px width, position 10 gives a base from 0
        // to 25 and position 295 gives 280 to 300; the apex itself is not clamped.
        val left = if (position - tipWidth < 0) 0 else position - tipWidth
        val right = if (position + tipWidth > width) width else position + tipWidth
        tipPoint = Point(position, tipPoint?.y ?: 0)
        leftPoint = Point(left, leftPoint?.y ?: 0)
        rightPoint = Point(right, rightPoint?.y ?: 0)
        invalidate()
    }

    /**
     * The new color is used from the next draw onward.
     */
    fun setTailColor(color: Int) {
        paint.color = color
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = tipWidth to tipHeight
        val (maxWidth, maxHeight) = defaultSize
        var width = maxWidth
        var height = maxHeight
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        // UNSPECIFIED keeps the default size, and AT_MOST takes the smaller of the default and the
        // limit.
        when (widthSpecMode) {
            MeasureSpec.AT_MOST -> {
                width = min(defaultSize.first, widthSpecSize)
            }
            MeasureSpec.EXACTLY -> {
                // If a specific width was requested then use that
                width = widthSpecSize
            }
        }

        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> {
                height = min(defaultSize.second, heightSpecSize)
            }
            MeasureSpec.EXACTLY -> {
                // If a specific height was requested then use that
                height = heightSpecSize
            }
        }

        setMeasuredDimension(width, height)
    }
}
