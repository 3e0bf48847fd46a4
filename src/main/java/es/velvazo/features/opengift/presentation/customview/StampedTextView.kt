/*
 * Shows text with a rounded-rectangle border, and the text and the border share the shader that
 * StampStyle provides. Attributes go to StampStyle first, and then both paints take its shader.
 * Changing the text color sends the color to StampStyle and fetches fresh shaders for both paints.
 */
package es.velvazo.features.opengift.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import dimensions.dpToPx

class StampedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it exists when init applies attributes and reads shaders.
     */
    private val stampStyle = StampStyle()
    private val borderPaint: Paint

    init {
        // Attributes go in before any shader is fetched, so the shaders reflect them.
        applyAttributes(attrs)
        paint.shader = stampStyle.shader()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = stampStyle.color()
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(2)
            shader = stampStyle.shader()
        }
    }

    private fun drawStamp(canvas: Canvas?) {
        // The rect is inset by half the border width, and the corner radius equals the border
        // width.
        canvas?.drawRoundRect(
            0f + stampStyle.borderWidth() / 2,
            0f + stampStyle.borderWidth() / 2,
            width - stampStyle.borderWidth() / 2,
            height - stampStyle.borderWidth() / 2,
            stampStyle.borderWidth(),
            stampStyle.borderWidth(),
            borderPaint
        )
    }

    override fun onDraw(canvas: Canvas?) {
        // The border is drawn first so that the text paints over it.
        drawStamp(canvas)
        super.onDraw(canvas)
    }

    /**
     * super is not called, so the new color reaches the text only through the rebuilt shader.
     */
    override fun setTextColor(color: Int) {
        stampStyle.updateColor(color)
        paint.shader = stampStyle.shader()
        borderPaint.shader = stampStyle.shader()
        requestLayout()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        stampStyle.applyTo(this, attrs)
    }
}
