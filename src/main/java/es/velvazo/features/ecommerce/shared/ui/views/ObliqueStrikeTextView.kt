/*
 * A TextView that can draw a thin slanted strike line across its full width, on top of the text.
 * The line is shown only while lineShouldBeDrawn is true. Its color starts from a design-system
 * default and can be replaced through a color resource.
 */
package es.velvazo.features.ecommerce.shared.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import designsystem.Colors
import dimens.Dimensions

class ObliqueStrikeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Changing this does not invalidate the view, so the line appears or disappears on the next
     * redraw.
     */
    var lineShouldBeDrawn = false
    private val strikePaint: Paint = Paint().apply {
        val strikePaintColor: Int = ContextCompat.getColor(context, Colors.defaultStrikeLine)
        color = strikePaintColor
        strokeWidth = Dimensions.dpToPx(1)
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first so that the line sits on top of it.
        super.onDraw(canvas)
        // For a height of 50, the line runs from (0, 40) to (width, 10), rising from bottom-left
        // to top-right.
        val lowerYPoint = height * 0.8f
        val higherYPoint = height - lowerYPoint
        if (lineShouldBeDrawn) {
            canvas.drawLine(0f, lowerYPoint, width.toFloat(), higherYPoint, strikePaint)
        }
    }

    fun setStrikeoutLineColorResource(@ColorRes strikeoutLineColorResource: Int) {
        // An id of 0 or below is ignored and the current color stays. No redraw is requested here.
        if (strikeoutLineColorResource > 0) {
            strikePaint.color = ContextCompat.getColor(context, strikeoutLineColorResource)
        }
    }
}
