/*
 * Draws a discount tooltip: a rounded box showing a struck-through price text above a main label,
 * with a triangular pointer under the box. Style values are read from attributes in init, and the
 * paints are then set up from them. Setting text or discountText stores the value in the style.
 * onMeasure sizes the view from both texts, the padding and the pointer height, and onDraw paints
 * the box, both texts and the pointer in that order. updatePointer slides the pointer horizontally
 * and triggers a redraw.
 */
package es.velvazo.features.flashsales.utils.flashsaletooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import delegate.OnChangeDelegate
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import tooltip.DiscountToolTipStyle

class DiscountToolTipView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Gives XML inflation a two-argument constructor, because the primary constructor's default
     * arguments produce no Java overloads.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Fills the box and the pointer and also draws style.text, so its colour is reset before each
     * of those uses.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Draws style.discountText in its own size with strike-through, set in initPaints.
     */
    private val strikePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val style = DiscountToolTipStyle()
    /**
     * Only the x of each pointer point is read when drawing; the y values come from the current
     * height.
     */
    private var leftPoint: Point? = null
    private var rightPoint: Point? = null
    private var tipPoint: Point? = null
    /**
     * discountBounds is always filled from style.text and textBounds from style.discountText,
     * despite their names.
     */
    private val discountBounds = Rect()
    private val textBounds = Rect()
    var discountText: String by OnChangeDelegate("") {
        style.discountText = it
        backgroundPaint.getTextBounds(style.discountText, 0, style.discountText.length, textBounds)
    }
    var text: String by OnChangeDelegate("") {
        style.text = it
        backgroundPaint.getTextBounds(style.text, 0, style.text.length, discountBounds)
    }

    /**
     * Same formula as measureWidth but truncates instead of rounding. Example: text widths 80.6
     * and 50.2 with padding 8 and 8 give 96.
     */
    val actualWidth: Int
        get() = max(backgroundPaint.measureText(style.text), strikePaint.measureText(style.discountText)).toInt() + paddingStart + paddingEnd

    /**
     * applyAttributes must run first, because initPaints copies typeface, colour and sizes from
     * the style.
     */
    init {
        applyAttributes(attrs)
        initPaints()
    }

    /**
     * The background is drawn first so the texts stay visible, and the pointer is drawn last so it
     * joins the box's lower edge.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawText(canvas)
        drawDiscountLabel(canvas)
        drawPointer(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bounds are refreshed here because the texts may have changed since the last measure
        // pass.
        backgroundPaint.getTextBounds(style.text, 0, style.text.length, discountBounds)
        strikePaint.getTextBounds(style.discountText, 0, style.discountText.length, textBounds)
        val measuredWidth = measureWidth()
        val measuredHeight = measureHeight()
        val widthWithMeasureSpec = getSizeWithMeasureSpec(widthMeasureSpec, measuredWidth)
        val heightWithMeasureSpec = getSizeWithMeasureSpec(heightMeasureSpec, measuredHeight)
        setMeasuredDimension(widthWithMeasureSpec, heightWithMeasureSpec)
    }

    /**
     * AT_MOST caps the content size at the parent's limit (content 120, limit 100 gives 100),
     * EXACTLY takes the parent's size, and UNSPECIFIED keeps the content size.
     */
    private fun getSizeWithMeasureSpec(measureSpec: Int, standardSize: Int): Int = when (MeasureSpec.getMode(measureSpec)) {
        MeasureSpec.AT_MOST -> min(standardSize, MeasureSpec.getSize(measureSpec))
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(measureSpec)
        else -> standardSize
    }

    // A non-empty discount text adds a second vertical padding.
    private fun measureHeight(): Int = discountBounds.height() + textBounds.height() + style.pointerHeight.roundToInt() +
            paddingTop + paddingBottom +
            if (discountText.isNotEmpty()) {
                // Example: label height 20, discount height 14, pointer height 10.4 (rounds to 10)
                // and padding 8 and 8 give 60, or 76 with a discount text.
                paddingTop + paddingBottom
            } else 0

    private fun measureWidth(): Int =
        max(backgroundPaint.measureText(style.text), strikePaint.measureText(style.discountText)).roundToInt() + paddingStart + paddingEnd

    private fun drawBackground(canvas: Canvas) {
        backgroundPaint.color = style.backgroundColor
        // The box stops pointerHeight above the bottom, which leaves that strip free for the
        // pointer.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height - style.pointerHeight, style.cornerRadius, style.cornerRadius, backgroundPaint)
    }

    private fun drawText(canvas: Canvas) {
        strikePaint.color = style.textColor
        // Centred by subtracting the bounds' centre from half the width; the baseline sits one
        // text height below paddingTop.
        strikePaint.getTextBounds(style.discountText, 0, style.discountText.length, textBounds)

        canvas.drawText(
            style.discountText,
            (width / 2f) - textBounds.exactCenterX(),
            paddingTop + textBounds.height().toFloat(),
            strikePaint
        )
    }

    private fun drawPointer(canvas: Canvas) {
        backgroundPaint.color = style.backgroundColor
        val trianglePath = Path()
        // Null points fall back to x 0.
        val topLeftX = leftPoint?.x?.toFloat() ?: 0f
        val topLeftY = (height - style.pointerHeight).toFloat()
        val topRightPointX = rightPoint?.x?.toFloat() ?: 0f
        val leftRightPointY = topLeftY
        val centerPointX = tipPoint?.x?.toFloat() ?: 0f
        val centerPointY = height.toFloat()
        // The path climbs cornerRadius into the box before crossing to the right point, so the
        // pointer meets the box with no gap, even under its rounded corners.
        trianglePath.fillType = Path.FillType.EVEN_ODD
        trianglePath.moveTo(topLeftX, topLeftY)
        trianglePath.lineTo(topLeftX, (topLeftY - style.cornerRadius))
        trianglePath.lineTo(topRightPointX, leftRightPointY - style.cornerRadius)
        trianglePath.lineTo(topRightPointX, leftRightPointY)
        trianglePath.lineTo(centerPointX, centerPointY)
        trianglePath.close()
        canvas.drawPath(trianglePath, backgroundPaint)
    }

    private fun drawDiscountLabel(canvas: Canvas) {
        // Uses the text colour here; drawBackground and drawPointer switch the paint back to
        // backgroundColor. The baseline sits paddingBottom above the pointer.
        backgroundPaint.color = style.textColor
        backgroundPaint.getTextBounds(style.text, 0, style.text.length, discountBounds)
        canvas.drawText(
            style.text,
            (width / 2f) - discountBounds.exactCenterX(),
            height.toFloat() - style.pointerHeight.roundToInt() - paddingBottom,
            backgroundPaint
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        style.readAttributes(this, attrs)
    }

    private fun initPaints() {
        // Custom typefaces are skipped in the layout editor preview.
        if (!isInEditMode) {
            backgroundPaint.typeface = style.typeface
        }
        backgroundPaint.color = style.textColor
        backgroundPaint.textSize = style.textSize

        if (!isInEditMode) {
            strikePaint.typeface = style.typeface
        }
        strikePaint.color = style.textColor
        strikePaint.textSize = style.discountTextSize
        strikePaint.isStrikeThruText = true
        updatePoints()
    }

    /**
     * Runs from init, when height is still 0. It places the pointer's base from x 0 to
     * pointerWidth with the tip at x 0.
     */
    private fun updatePoints() {
        val bottomPointsY = (height - style.pointerHeight).toInt()
        leftPoint = Point(0, bottomPointsY)
        rightPoint = Point((0 + style.pointerWidth).toInt(), bottomPointsY)
        tipPoint = Point(0, height)
    }

    /** Moves the pointer tip to [pointX], keeping its base between 0 and [actualWidth]. */
    fun updatePointer(pointX: Int) {
        // Example: pointerWidth 12 and actualWidth 100. pointX 5 gives a base of 0 to 17, and
        // pointX 95 gives 83 to 100. The tip stays at pointX either way.
        val actualPointX = pointX.toFloat()
        val actualLeftPoint = if ((actualPointX - style.pointerWidth) < 0f) {
            0
        } else {
            pointX - style.pointerWidth.toInt()
        }
        val actualRightPoint = if ((actualPointX + style.pointerWidth) > actualWidth) {
            actualWidth
        } else {
            (pointX + style.pointerWidth).toInt()
        }

        tipPoint = Point(pointX, (tipPoint?.y ?: 0))
        leftPoint = Point(actualLeftPoint, (leftPoint?.y ?: 0))
        rightPoint = Point(actualRightPoint, (rightPoint?.y ?: 0))
        // Only a redraw is requested, because the pointer's position doesn't change the view's
        // size.
        invalidate()
    }
}
