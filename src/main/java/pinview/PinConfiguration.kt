/*
 * Fields hold defaults until applyAttributes overwrites them from a TypedArray. Missing attributes
 * fall back to dimension resources or fixed values. The method reads the array but does not
 * recycle it, so the caller keeps that duty. Calling it again resets every field except lineColor.
 */
package pinview

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import customviews.R

/**
 * Look of a PinView, read from its PinView attributes: the boxes (count, size, corner radius,
 * spacing, background), their border line, the cursor and the dots that mask entered characters.
 * Sizes are in pixels.
 */
class PinConfiguration {
    /**
     * Four boxes until attributes are applied.
     */
    var itemCount: Int = DEFAULT_ITEM_COUNT
    var itemWidth: Int = 0
    var itemHeight: Int = 0
    var itemRadius: Int = 0
    var itemSpacing: Int = 0
    var lineWidth: Int = 0
    var lineColors: ColorStateList? = null
    /**
     * Stays black when no lineColor attribute is set, because applyAttributes falls back to the
     * current value. A second call keeps the colour from the first call.
     */
    var lineColor: Int = Color.BLACK
    var cursorVisible: Boolean = true
    var cursorColor: Int = Color.BLACK
    var cursorWidth: Float = 0f
    var itemBackground: Drawable? = null
    var hideLineWhenFilled: Boolean = false
    var dotSize: Float = 0f

    /**
     * lineColor must be assigned before cursorColor, whose default is lineColor. For example, a
     * lineColor state list with default red and no cursorColor attribute gives a red cursor.
     */
    fun applyAttributes(resources: Resources, array: TypedArray) {
        itemCount = array.getInt(R.styleable.PinView_itemCount, DEFAULT_ITEM_COUNT)
        // Width and height share the pin_item_size default, so boxes are square unless one is set.
        itemWidth = array.getDimensionPixelSize(R.styleable.PinView_itemWidth, resources.getDimensionPixelSize(R.dimen.pin_item_size))
        itemHeight = array.getDimensionPixelSize(R.styleable.PinView_itemHeight, resources.getDimensionPixelSize(R.dimen.pin_item_size))
        itemRadius = array.getDimensionPixelSize(R.styleable.PinView_itemRadius, 0)
        itemSpacing = array.getDimensionPixelSize(R.styleable.PinView_itemSpacing, resources.getDimensionPixelSize(R.dimen.pin_item_spacing))
        lineWidth = array.getDimensionPixelSize(R.styleable.PinView_lineWidth, resources.getDimensionPixelSize(R.dimen.pin_line_width))
        lineColors = array.getColorStateList(R.styleable.PinView_lineColor)
        lineColor = lineColors?.defaultColor ?: lineColor
        cursorVisible = array.getBoolean(R.styleable.PinView_cursorVisible, true)
        cursorColor = array.getColor(R.styleable.PinView_cursorColor, lineColor)
        // Unlike the whole-pixel sizes above, cursorWidth and dotSize keep fractional pixels from
        // getDimension.
        cursorWidth = array.getDimension(R.styleable.PinView_cursorWidth, resources.getDimension(R.dimen.pin_cursor_width))
        itemBackground = array.getDrawable(R.styleable.PinView_itemBackground)
        hideLineWhenFilled = array.getBoolean(R.styleable.PinView_hideLineWhenFilled, false)
        // dotSize is 0 when the attribute is absent.
        dotSize = array.getDimension(R.styleable.PinView_dotSize, 0f)
    }

    private companion object {
        const val DEFAULT_ITEM_COUNT = 4
    }
}
