/*
 * ConstraintLayout that erases a circle centred on its left edge, leaving a half-circle notch.
 * setImageCircleRadius picks the radius from a HoleLocation and redraws.
 */
package es.velvazo.features.coupons.presentation.card

import couponcard.HoleLocation
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

internal class HoledConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var imageCircleRadius: Float
    private val clearPaint: Paint

    init {
        // A software layer gives the view its own bitmap, so the CLEAR paint erases to
        // transparency instead of drawing black.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // measuredHeight is still 0 here, so this gives 0 / 10 - 2 = -2f, and no circle is drawn
        // until setImageCircleRadius runs after layout.
        imageCircleRadius = measuredHeight / DiameterPos - StrokeWidth
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre x is 0, so only the right half of the circle falls inside the view.
        // measuredHeight / 2 uses integer division before the conversion to float.
        canvas.drawCircle(
            0f,
            (measuredHeight / 2).toFloat(),
            imageCircleRadius,
            clearPaint
        )
    }

    fun setImageCircleRadius(location: HoleLocation) {
        // Call this after measurement. For a height of 200 the radius is 200 / 10 - 2 = 18f.
        // Hidden and None give a radius of 0, which removes the notch.
        imageCircleRadius = when (location) {
            is HoleLocation.Hidden,
            is HoleLocation.None -> 0f
            else -> measuredHeight / DiameterPos - StrokeWidth
        }
        invalidate()
    }

    companion object {
        private const val DiameterPos = 10f
        private const val StrokeWidth = 2f
    }
}
