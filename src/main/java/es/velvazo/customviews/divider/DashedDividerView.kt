/*
 * Draws a dashed line from the view's top-left corner, either across its width or down its height.
 * The constructor reads the dash, gap, color and orientation from XML attributes once and stores
 * them in a single reused Paint. onDraw rebuilds a one-segment Path on every pass from the
 * measured size. Nothing updates the attributes after construction, so the line style is fixed for
 * the life of the view.
 */
package es.velvazo.customviews.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import themeresources.ThemeColors
import viewresources.CustomViewStyleables

class DashedDividerView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {


    /**
     * The defaults are in pixels: getDimension returns pixels, and it returns these values
     * unchanged when the attribute is absent.
     */
    private var dashLength: Float = 5.25f
    private var gapLength: Float = 5.25f
    @ColorInt
    private var color: Int = ContextCompat.getColor(context, ThemeColors.dividerColor)
    // 1 draws a horizontal line, any other value a vertical one
    private var orientation = 1

    private val paint: Paint = Paint()
    private val path: Path = Path()

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing defStyleAttr lets a theme-level style supply values that the XML tag leaves out.
        val ta = context.obtainStyledAttributes(attrs, CustomViewStyleables.DashedDividerView, defStyleAttr, 0)
        dashLength = ta.getDimension(CustomViewStyleables.DashedDividerView_dashLength, dashLength)
        gapLength = ta.getDimension(CustomViewStyleables.DashedDividerView_gapLength, gapLength)
        color = ta.getColor(CustomViewStyleables.DashedDividerView_dividerColor, color)
        // An absent attribute gives 1, so the default is a horizontal line.
        orientation = ta.getInt(CustomViewStyleables.DashedDividerView_orientation, 1)
        paint.color = color
        paint.style = Paint.Style.STROKE
        // Intervals alternate on and off, e.g. 5.25 drawn then 5.25 skipped, starting at phase 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength),0f)
        paint.strokeWidth = gapLength
        // Recycling frees the TypedArray, so every read has to come before this call.
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without the reset, each draw would add another segment to the same path.
        path.reset()
        path.moveTo(0F, 0F)
        // The line runs along y = 0 when horizontal and along x = 0 when vertical.
        if (orientation == 1) {
            path.lineTo(measuredWidth.toFloat(), 0F)
        } else {
            path.lineTo(0F, measuredHeight.toFloat())
        }
        canvas.drawPath(path, paint)
    }
}
