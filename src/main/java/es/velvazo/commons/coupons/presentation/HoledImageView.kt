/*
 * Draws an image view with a half-circle notch cut into its left edge at mid-height, using a
 * software layer so the CLEAR paint erases to transparent.
 */
package es.velvazo.commons.coupons.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

class HoledImageView(context: Context, attrs: AttributeSet) : ShapeableImageView(context, attrs) {
    private val paint: Paint

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A height of 100 px gives centre (0, 50) and radius 10 px, 2 px larger than the holed
        // layout's notch for the same height.
        canvas.drawCircle(0F, (measuredHeight / 2).toFloat(), (measuredHeight / 10).toFloat(), paint)
    }
}
