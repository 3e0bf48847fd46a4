/*
 * Renders a text label with fixed padding, a background drawable and a text style, then tints the
 * background and colors the text from XML attributes, falling back to default colors when an
 * attribute is missing.
 */
package es.velvazo.customviews.taglabel

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import customviewsresources.Drawables
import customviewsresources.Styleables
import designsystem.Colors
import designsystem.Styles
import spacing.horizontalPadding
import spacing.verticalPadding

class TagLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setPadding(horizontalPadding(), verticalPadding(), horizontalPadding(), verticalPadding())
        setBackgroundResource(Drawables.tagLabelBackground)
        // This runs before applyAttributes, so the tagTextColor set there overrides any text color
        // that comes from this text appearance.
        TextViewCompat.setTextAppearance(
            this,
            Styles.tagLabelText
        )
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, Styleables.TagLabelView)
        // mutate gives this view its own drawable state, so the tint does not reach other views
        // that use the same background resource.
        background.mutate().setTint(
            attributes.getColor(
                Styleables.TagLabelView_tagBackgroundColor,
                ContextCompat.getColor(context, Colors.defaultTagBackground)
            )
        )
        setTextColor(
            attributes.getColor(
                Styleables.TagLabelView_tagTextColor,
                ContextCompat.getColor(context, Colors.defaultTagText)
            )
        )
        attributes.recycle()
    }
}
