/*
 * Text span that restyles the paint's typeface and, when drawing, also chooses a text color.
 * applyTypeface is called from both updateMeasureState and updateDrawState, so measured and drawn
 * glyphs use the same typeface. updateDrawState then picks between the paint's current color, the
 * scheme's default color and the style's letterSpacing value, and passes the result with
 * lineBreaks to applyTextColor.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomFontSpan(val spanStyle: TextStyleSpec, val colorScheme: SpanDefaults) : MetricAffectingSpan() {

    fun applyTypeface(paint: TextPaint) {
        var tf = paint.getTypeface()
        if (tf == null) {
            tf = Typeface.DEFAULT
        }

        // The starting style is replaced: it becomes BOLD_ITALIC when the current typeface is
        // bold, otherwise ITALIC, so italic is always requested.
        var style = tf.style
        if (tf.style and Typeface.BOLD != 0) {
            style = Typeface.BOLD_ITALIC
        } else {
            style = Typeface.ITALIC
        }

        val familyNameLength = spanStyle.fontStyleName.length

        if (familyNameLength > 0) {
            // A family is given: the typeface is built from it, upright when the weight is "normal"
            val cache  = TextStyleSpec.CACHE
            val family = spanStyle.fontStyleName
            style = if (spanStyle.fontWeightName == "normal") {
                Typeface.NORMAL
            } else {
                style
            }
            tf = createTypeface(style, family)
        } else {
            // Without a family the paint's typeface is restyled only when the weight is not
            // "normal"; otherwise it is kept unchanged.
            val weightName = spanStyle.fontWeightName
            if (weightName != "normal") {
                tf = Typeface.create(tf, style)
            }
        }

        paint.setTypeface(tf)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateDrawState(tp: TextPaint) {
        applyTypeface(tp)

        // The span's own color replaces the paint color only while the paint still has the default one
        var textColor = colorScheme.defaultTextColor
        var drawColor = tp.getColor()
        if (drawColor == textColor) {
            // A non-null letterSpacing value takes the place of the default color.
            var mtlColor = spanStyle.letterSpacing
            if (mtlColor != null) {
                textColor = mtlColor
            }
        } else {
            // A color differing from the default, e.g. set by another span, is kept.
            textColor = drawColor
        }
        val lineBreaks = spanStyle.lineBreaks
        applyTextColor(tp, textColor, *lineBreaks)
    }
}
