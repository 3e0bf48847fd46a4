/*
 * Builds a row with two texts, whose layout is chosen by isAlternative and whose text colors and
 * size come from styled attributes. Every constructor ends in applyStyle. applyStyle inflates the
 * layout first so both text views exist, then reads the attribute set, falling back to a shared
 * color resource and a 14-unit size. It recycles the attributes last.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.itemsLine.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import dimensionutils.DimensionUtils
import ticketresources.ColorIds
import ticketresources.LayoutIds
import ticketresources.StyleableIds
import ticketresources.ViewIds

class DefaultItemLine : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        applyStyle(context, attrs, defStyle, false)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        isAlternative: Boolean
    ) : super(
        context,
        attrs,
        defStyle
    ) {
        applyStyle(context, attrs, defStyle, isAlternative)
    }

    /**
     * Code-only constructor. With no AttributeSet, only the style passed as defStyle or the
     * fallbacks supply colors and size.
     */
    constructor(context: Context, defStyle: Int, isAlternative: Boolean) : super(
        context, null, defStyle
    ) {
        applyStyle(context, null, defStyle, isAlternative)
    }

    private fun applyStyle(context: Context, attrs: AttributeSet?, defStyle: Int, isAlternative: Boolean) {
        minWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Here defStyle is passed as the default style resource, while the constructors hand it to
        // the superclass as the default style attribute.
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.defaultItemLine,
            0,
            defStyle
        ).also { a ->
            if (isAlternative) {
                inflate(context, LayoutIds.defaultItemLineAlternative, this)
            } else {
                inflate(context, LayoutIds.defaultItemLine, this)
            }
            val textColor = ContextCompat.getColor(context, ColorIds.itemLineText)
            // Fallback size in pixels. It is applied with COMPLEX_UNIT_PX so it is not scaled a
            // second time.
            val textSize = DimensionUtils.toPixels(14.0)

            findViewById<AppCompatTextView>(ViewIds.itemLineFirstText).setTextColor(
                a.getColor(
                    StyleableIds.defaultItemLineFirstTextColor,
                    textColor
                )
            )

            findViewById<AppCompatTextView>(ViewIds.itemLineSecondText).setTextColor(
                a.getColor(StyleableIds.defaultItemLineSecondTextColor, textColor)
            )
            // Both texts read the same size attribute, so they always share one size.
            findViewById<AppCompatTextView>(ViewIds.itemLineFirstText).apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(
                        StyleableIds.defaultItemLineTextSize,
                        textSize.toFloat()
                    )
                )
            }
            findViewById<AppCompatTextView>(ViewIds.itemLineSecondText).apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(
                        StyleableIds.defaultItemLineTextSize,
                        textSize.toFloat()
                    )
                )
            }

            // Called only after every read, because the array must not be read after it is
            // recycled.
            a.recycle()
        }
    }
}
