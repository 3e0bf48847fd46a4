/*
 * Draws one dashed line, along either the top edge or the left edge of the view, styled from XML
 * attributes. The attributes are read once in the constructor and set on a Paint. onDraw rebuilds
 * a two-point Path from the measured size and strokes it with that Paint.
 */
package es.velvazo.features.clickandpick.presentation.order

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import themeresources.ThemeColors
import viewresources.CustomViewStyleables

class DashedDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint()
    private val path: Path = Path()

    /**
     * The defaults are in raw pixels and apply when an attribute is absent; getDimension also
     * returns XML dimensions in pixels.
     */
    private var dashGap = 5.25f
    /**
     * This value is used both as the dash length and as the stroke thickness of the Paint.
     */
    private var strokeWidth = 5.25f
    private var color = ContextCompat.getColor(context, ThemeColors.dividerColor)
    private var orientation = LinearLayout.VERTICAL

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, CustomViewStyleables.DashedDividerView, defStyleAttr, 0).apply {
            dashGap = getDimension(CustomViewStyleables.DashedDividerView_gapLength, dashGap)
            strokeWidth = getDimension(CustomViewStyleables.DashedDividerView_dashLength, strokeWidth)
            color = getColor(CustomViewStyleables.DashedDividerView_dividerColor, color)
            orientation = getInt(CustomViewStyleables.DashedDividerView_orientation, orientation)
            recycle()
        }
        paint.apply {
            this.color = this@DashedDividerView.color
            style = Paint.Style.STROKE
            // The interval array is {on, off}; with the defaults this gives a 5.25 px dash and a
            // 5.25 px gap, repeating every 10.5 px.
            pathEffect = DashPathEffect(floatArrayOf(this@DashedDividerView.strokeWidth, dashGap), 0f)
            this.strokeWidth = this@DashedDividerView.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.reset()
        path.moveTo(0f, 0f)
        // VERTICAL strokes from (0,0) to (measuredWidth,0); any other value strokes down the left
        // edge to (0,measuredHeight).
        if (orientation == LinearLayout.VERTICAL) {
            path.lineTo(measuredWidth.toFloat(), 0f)
        } else {
            path.lineTo(0f, measuredHeight.toFloat())
        }
        canvas.drawPath(path, paint)
    }
}
