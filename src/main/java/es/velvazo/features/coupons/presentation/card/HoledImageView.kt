/*
 * ShapeableImageView that clears a half-circle notch on its left edge. The radius starts at 0 and
 * is set from a HoleLocation.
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
import com.google.android.material.imageview.ShapeableImageView

class HoledImageView(context: Context, attrs: AttributeSet) : ShapeableImageView(context, attrs) {

    private var imageCircleRadius: Float = 0f
    private val clearPaint: Paint

    init {
        // The CLEAR xfermode needs an offscreen software layer to leave real transparency instead
        // of black pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        clearPaint.apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The circle is centred at x = 0, so only its right half cuts into the image, at
        // mid-height.
        canvas.drawCircle(
            0f,
            (measuredHeight / 2).toFloat(),
            imageCircleRadius,
            clearPaint
        )
    }

    fun setImageCircleRadius(location: HoleLocation) {
        // This uses no stroke offset, unlike HoledConstraintLayout: a height of 200 gives a radius
        // of 20f. It must be called after measurement or the radius stays 0.
        imageCircleRadius = when (location) {
            is HoleLocation.Hidden,
            is HoleLocation.None -> 0f
            else -> measuredHeight / 10f
        }
        invalidate()
    }
}
