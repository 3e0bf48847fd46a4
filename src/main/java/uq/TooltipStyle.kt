/*
 * Holds the look of a tooltip view. applyAttributes fills every field from the view's XML
 * attributes, and any attribute left out takes its value from the library's colour and dimension
 * resources.
 */
package uq

import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import customviews.R

/** The ToolTipView attributes: text, colours, text size and font, corner and pointer sizes in pixels. */
class TooltipStyle {
    /**
     * Until applyAttributes runs, the fields hold these zero and empty values.
     */
    var text: String = ""
    var textColor: Int = 0
    var backgroundColor: Int = 0
    var textSize: Float = 0f
    var typeface: Typeface? = null
    var cornerRadius: Float = 0f
    var pointerWidth: Float = 0f
    var pointerHeight: Float = 0f

    fun applyAttributes(view: View, attrs: AttributeSet?) {
        val context = view.context
        // The indexes read below must belong to this same ToolTipView styleable array.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ToolTipView)
        text = array.getString(R.styleable.ToolTipView_text).orEmpty()
        textColor = array.getColor(R.styleable.ToolTipView_textColor, context.getColor(R.color.tooltip_text))
        backgroundColor = array.getColor(R.styleable.ToolTipView_backgroundColor, context.getColor(R.color.tooltip_background))
        // getDimension returns pixels already scaled for the display. For example, 14sp at density
        // 2 with font scale 1 gives 28f.
        textSize = array.getDimension(R.styleable.ToolTipView_textSize, context.resources.getDimension(R.dimen.tooltip_text_size))
        cornerRadius = array.getDimension(R.styleable.ToolTipView_cornerRadius, context.resources.getDimension(R.dimen.tooltip_corner_radius))
        pointerWidth = array.getDimension(R.styleable.ToolTipView_pointerWidth, context.resources.getDimension(R.dimen.tooltip_pointer_width))
        pointerHeight = array.getDimension(R.styleable.ToolTipView_pointerHeight, context.resources.getDimension(R.dimen.tooltip_pointer_height))
        // A font id of 0 means no font attribute was set, so typeface stays null and the default
        // font is used.
        val font = array.getResourceId(R.styleable.ToolTipView_font, 0)
        // In the layout editor's edit mode, the font is not loaded and typeface stays null.
        typeface = if (font != 0 && !view.isInEditMode) ResourcesCompat.getFont(context, font) else null
        // Recycle must come after the last read, because the TypedArray cannot be used once it is
        // recycled.
        array.recycle()
    }
}
