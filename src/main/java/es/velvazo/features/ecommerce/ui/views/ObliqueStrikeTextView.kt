/*
 * Draws a text view that can carry a diagonal strike-through line, painted over the text after
 * normal drawing, from the lower left to the upper right. Two setters toggle the line and change
 * its colour, and the paint keeps a 1 dp stroke.
 */
package es.velvazo.features.ecommerce.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import resources.Colors
import util.dpToPx

@Suppress("MagicNumber")
class ObliqueStrikeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var lineShouldBeDrawn = false
    private val strikePaint: Paint

    init {
        val defaultColor = ContextCompat.getColor(context, Colors.strikeoutLine)
        strikePaint = Paint().apply {
            color = defaultColor
            strokeWidth = 1.dpToPx().toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line runs from 80% of the height to the remaining 20%. For example, a 50 px view
        // draws from (0, 40) to (width, 10).
        val startHeight = height * 0.8f
        val endHeight = height - startHeight

        if (lineShouldBeDrawn)
            canvas.drawLine(
                0f,
                startHeight,
                width.toFloat(),
                endHeight,
                strikePaint
            )
    }

    /**
     * This does not invalidate the view, so the change appears on the next redraw.
     */
    fun setLineShouldBeDrawn(shouldBeDrawn: Boolean) {
        this.lineShouldBeDrawn = shouldBeDrawn
    }

    fun setStrikeoutLineColorResource(@ColorRes colorRes: Int) {
        // Non-positive resource ids are ignored, and the current colour is kept.
        if (colorRes > 0) {
            strikePaint.color = ContextCompat.getColor(context, colorRes)
        }
    }
}
