/*
 * A button that can show a tinted icon at its start edge and switch between two fixed looks, each
 * pairing a background drawable with a text color. setIconWithTint loads and tints the drawable
 * through loadTintedDrawable, and applyStyle replaces the background and text color for the chosen
 * ButtonStyle.
 */
package es.velvazo.i18n.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import drawables.DrawableRes
import colors.ColorRes

class FloatingButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    enum class ButtonStyle {
        WHITE, BLUE
    }

    fun loadTintedDrawable(context: Context, drawableRes: Int, colorRes: Int): Drawable? {
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate()
        drawable?.setTint(ContextCompat.getColor(context, colorRes))
        return drawable
    }

    /**
     * The icon is placed at the start edge, which flips in right-to-left layouts, and the other
     * three sides are cleared.
     */
    fun setIconWithTint(icon: Int, iconTint: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(loadTintedDrawable(context, icon, iconTint), null, null, null)

    fun applyStyle(context: Context, style: ButtonStyle) {
        when (style) {
            ButtonStyle.WHITE -> {
                background = ContextCompat.getDrawable(context, DrawableRes.whiteStyleBackground)
                setTextColor(ContextCompat.getColor(context, ColorRes.whiteStyleTextColor))
            }
            ButtonStyle.BLUE -> {
                background = ContextCompat.getDrawable(context, DrawableRes.blueStyleBackground)
                setTextColor(ContextCompat.getColor(context, ColorRes.blueStyleTextColor))
            }
        }
    }
}
