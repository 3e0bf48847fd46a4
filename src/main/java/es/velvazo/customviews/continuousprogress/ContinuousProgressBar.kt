/*
 * Draws a horizontal bar as two rounded rectangles: an empty track over the full inner width and a
 * filled part whose width is a percentage of it. Paints and the initial progress come from the
 * ContinuousProgressView styleable at construction. onSizeChanged then derives the track, the fill
 * and the corner radius from the view size minus padding. setProgress and the color setters
 * replace state and call invalidate, and onDraw paints the track first and the fill over it.
 */
package es.velvazo.customviews.continuousprogress

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import colors.R
import customviews.R.styleable
import dimensions.DefaultDimensions
import kotlin.math.roundToInt

internal class ContinuousProgressBar : View {

    /**
     * Both paints are assigned in readAttributes during construction, so they exist before any
     * draw.
     */
    private lateinit var filledPaint: Paint
    private lateinit var emptyPaint: Paint
    private var radius: Float = 0f

    /**
     * Treated as a percentage of the track width: 100 fills the track, 50 fills half of it.
     */
    private var progress: Float = 0f

    /**
     * Both rects stay zero-sized until the first onSizeChanged.
     */
    private var filledRect: RectF = RectF(0f, 0f, 0f, 0f)
    private var emptyRect: RectF = RectF(0f, 0f, 0f, 0f)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        readAttributes(attrs, defStyleAttr, defStyleRes)
    }

    private fun createPaint(@ColorInt color: Int): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
            it.color = color
        }
    }

    private fun createPaintFromResource(@ColorRes color: Int): Paint {
        return createPaint(ContextCompat.getColor(context, color))
    }

    private fun createPaintFromAttr(
        typedArray: TypedArray,
        attr: Int,
        @ColorRes defaultResource: Int
    ): Paint {
        // Falls back to defaultResource when the attribute is unset, then resolves the color
        // through the context.
        return typedArray.getResourceId(
            attr,
            defaultResource
        ).let { createPaintFromResource(it) }
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(
            attrs,
            styleable.ContinuousProgressView,
            defStyleAttr,
            defStyleRes
        ).apply {
            filledPaint =
                createPaintFromAttr(
                    this,
                    styleable.ContinuousProgressView_filledColor,
                    R.color.default_filled
                )
            emptyPaint = createPaintFromAttr(
                this,
                styleable.ContinuousProgressView_emptyColor,
                R.color.default_empty
            )
            progress = getFloat(styleable.ContinuousProgressView_progress, 0f)
            recycle()
        }
    }

    /**
     * The fill width comes from the current track width, so before the first size change it is 0;
     * onSizeChanged later rebuilds it from progress. With a 200px track, value 40.5 gives 81.0,
     * which rounds to 81. A null color keeps the current paint.
     */
    fun setProgress(value: Float, @ColorRes filledColor: Int?, @ColorRes emptyColor: Int?) {
        progress = value
        filledRect = RectF(
            0f,
            0f,
            ((progress * emptyRect.width()) / 100.toDouble()).roundToInt().toFloat(),
            emptyRect.height()
        )
        filledColor?.let { filledPaint = createPaintFromResource(filledColor) }
        emptyColor?.let { emptyPaint = createPaintFromResource(emptyColor) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            // The track is drawn before the fill so the fill covers its left part; both use the
            // same radius.
            drawRoundRect(
                emptyRect,
                radius, radius, emptyPaint
            )
            drawRoundRect(filledRect, radius, radius, filledPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var realWidth = MeasureSpec.getSize(widthMeasureSpec)
        var realHeight = MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST takes the smaller of the default and the offered size, EXACTLY keeps the offered
        // size, and UNSPECIFIED uses the default dimension.
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                realWidth = Math.min(DefaultDimensions.width(), realWidth)
            }
            MeasureSpec.EXACTLY -> {
                // keep the requested width
            }
            else -> {
                realWidth = DefaultDimensions.width()
            }
        }
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                realHeight = Math.min(DefaultDimensions.height(), realHeight)
            }
            MeasureSpec.EXACTLY -> {
                // keep the requested height
            }
            else -> {
                realHeight = DefaultDimensions.height()
            }
        }
        setMeasuredDimension(realWidth, realHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        val width = w - horizontalPadding
        val height = h - verticalPadding
        // The rects are derived here from the current progress; setProgress also updates the
        // filled rect. For example,
        // w=220 with 10+10 padding gives width 200, and progress 40f gives filledWidth 80.
        val filledWidth = ((progress * width) / 100.toDouble()).roundToInt()
        // Integer division, so an odd height rounds down: a height of 25 gives a radius of 12.
        radius = (height / 2).toFloat()
        // The rects start at the origin; padding only reduces their size.
        emptyRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        filledRect = RectF(0f, 0f, filledWidth.toFloat(), height.toFloat())
    }

    /**
     * Changes only the paint and leaves the geometry untouched, so the current progress is kept.
     */
    fun setEmptyColor(@ColorRes color: Int) {
        emptyPaint = createPaintFromResource(color)
        invalidate()
    }

    fun setFilledColor(@ColorRes color: Int) {
        filledPaint = createPaintFromResource(color)
        invalidate()
    }
}
