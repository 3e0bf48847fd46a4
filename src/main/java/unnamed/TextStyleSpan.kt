/*
 * Span that switches the text paint between fill and stroke according to a PaintStyle2. For stroke
 * it copies width, miter and dash, and maps integer join and cap codes onto Paint enums.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class TextStyleSpan(private val style: PaintStyle2) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is left untouched, so the span then has no effect.
        if (textPaint != null) {
            when (style) {
                PaintStyle2.FillStyle -> textPaint.style = Paint.Style.FILL
                is StrokeStyle2 -> {
                    textPaint.apply {
                        textPaint.style = Paint.Style.STROKE
                        strokeWidth = style.strokeWidth
                        strokeMiter = style.strokeMiter
                        // Codes 0, 1 and 2 map to miter, round and bevel; any other value falls
                        // back to miter, so 5 gives MITER.
                        strokeJoin = when (style.join) {
                            0 -> Paint.Join.MITER
                            1 -> Paint.Join.ROUND
                            2 -> Paint.Join.BEVEL
                            else -> Paint.Join.MITER
                        }
                        // Caps use the same scheme: 0 butt, 1 round, 2 square, and anything else
                        // butt.
                        strokeCap = when (style.cap) {
                            0 -> Paint.Cap.BUTT
                            1 -> Paint.Cap.ROUND
                            2 -> Paint.Cap.SQUARE
                            else -> Paint.Cap.BUTT
                        }
                        // A null dash effect clears any path effect the paint already had.
                        pathEffect = style.dashEffect?.value
                    }
                }
            }
        }
    }
}
