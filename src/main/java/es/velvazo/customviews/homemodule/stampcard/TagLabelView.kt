/*
 * A text view styled as a tag. Construction sets fixed padding, a background drawable and a text
 * appearance, then tints the background and sets the text color from XML attributes, falling back
 * to theme colors when an attribute is absent.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import dimens.Paddings
import theme.ThemeColors
import theme.ThemeStyles
import widgets.WidgetDrawables
import widgets.WidgetStyleables

/**
 * Custom label tag
 */
class TagLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setPadding(
            Paddings.horizontalPadding(),
            Paddings.verticalPadding(),
            Paddings.horizontalPadding(),
            Paddings.verticalPadding()
        )
        setBackgroundResource(WidgetDrawables.tagLabelBackground)
        TextViewCompat.setTextAppearance(this, ThemeStyles.tagLabelTextAppearance)
        // This runs last so that the text color it sets replaces any color from the text
        // appearance applied just before.
        applyStyleAttributes(attrs)
    }

    private fun applyStyleAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, WidgetStyleables.tagLabelView)
        val defaultColor = ContextCompat.getColor(context, ThemeColors.defaultTagBackground)
        val backgroundColor = typedArray.getColor(WidgetStyleables.tagLabelViewBackgroundColor, defaultColor)
        // mutate() gives this view its own drawable state, so tinting it does not recolor other
        // views using that background.
        background.mutate().setTint(backgroundColor)
        val textColor = ContextCompat.getColor(context, ThemeColors.defaultTagText)
        setTextColor(typedArray.getColor(WidgetStyleables.tagLabelViewTextColor, textColor))
        typedArray.recycle()
    }
}
