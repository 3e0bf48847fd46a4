/*
 * Extends the library's touch-zoom image view with a minimum scale of 1, a record of the last
 * scale passed to its t override, and an optional foreground drawable painted over the image.
 * isZoomed reads that recorded scale, so it reports false until t has run at least once. The
 * foreground drawable is re-centered whenever the view is measured or resized, is drawn after the
 * base content, and follows the view's drawable state.
 */
package es.velvazo.brochures.flyers.detail.presentation.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import kotlin.math.roundToInt

class ZoomImageView constructor(context: Context, attrs: AttributeSet?) : ImageViewTouch(context, attrs) {

    private val fitRatio = 1f
    private var touchLocked = false
    private var foregroundDrawable : Drawable? = null
    /**
     * Starts at -1 so isZoomed is false before any scale is recorded; only values above 1 count as
     * zoomed.
     */
    private var currentScale = -1f

    /**
     * Uses the drawable's intrinsic size when it is smaller than the given box, otherwise the
     * view's measured size, then centers it. Example: box 1000 wide by 800 high with a 200 by 100
     * drawable gives half sizes 100 and 50, center (500, 400), bounds (400, 350, 600, 450).
     */
    private fun centerDrawable(drawable: Drawable?, mainHeight: Int, mainWidth: Int) {
        drawable?.let { d ->
            val height = (
                (if (d.intrinsicHeight < mainHeight) d.intrinsicHeight * fitRatio else measuredHeight.toFloat()) / 2
            ).roundToInt()
            val width = (
                (if (d.intrinsicWidth < mainWidth) d.intrinsicWidth * fitRatio else measuredWidth.toFloat()) / 2
            ).roundToInt()
            val cX = mainWidth / 2
            val cY = mainHeight / 2
            d.setBounds(cX - width, cY - height, cX + width, cY + height)
        }
    }

    private fun setForegroundDrawable(value: Drawable?) {
        if (foregroundDrawable == value) return
        if (foregroundDrawable != null) {
            foregroundDrawable?.callback = null
            unscheduleDrawable(foregroundDrawable)
        }

        foregroundDrawable = value
        if (value != null) {
            value.callback = this
            if (value.isStateful) {
                value.state = drawableState
            }
        }
        requestLayout()
        invalidate()
    }

    fun isZoomed(): Boolean {
        return currentScale > 1f
    }

    override fun draw(canvas: Canvas) {
        // The base content is drawn first so the foreground drawable paints on top of it.
        super.draw(canvas)
        if (foregroundDrawable != null) {
            foregroundDrawable?.draw(canvas)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (foregroundDrawable != null && foregroundDrawable?.isStateful == true) {
            val state = drawableState
            foregroundDrawable?.state = state
        }
    }

    override fun getMinScale(): Float {
        return 1f
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        if (foregroundDrawable != null) {
            foregroundDrawable?.jumpToCurrentState()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Arguments go height then width, matching centerDrawable's parameter order.
        centerDrawable(foregroundDrawable, measuredHeight, measuredWidth)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerDrawable(foregroundDrawable, h, w)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (touchLocked) return false
        return super.onTouchEvent(event)
    }

    // Remembers the scale reported by the base view
    override fun t(scale: Float) {
        super.t(scale)
        currentScale = scale
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the foreground drawable lets its invalidation requests, sent through the
        // callback, redraw this view.
        return super.verifyDrawable(who) || who == foregroundDrawable
    }
}
