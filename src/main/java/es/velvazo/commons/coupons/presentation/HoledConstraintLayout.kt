/*
 * Draws a constraint layout with a circular notch cut out of its left edge at mid-height.
 */
package es.velvazo.commons.coupons.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class HoledConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val paint: Paint

    init {
        // A software layer lets the CLEAR transfer mode erase the pixels already drawn to
        // transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With the centre on the left edge only half the circle shows; a height of 100 px gives
        // centre (0, 50) and radius 100 / 10 - 2 = 8 px, and children, drawn after onDraw, can
        // paint over it.
        canvas.drawCircle(0F, (measuredHeight / 2).toFloat(), (measuredHeight / 10 - 2).toFloat(), paint)
    }
}
