/*
 * Shows an icon followed by a one-line "current/total" label in a padded horizontal LinearLayout.
 * The init block builds both children and adds the icon first, so it sits at the start. Only then
 * does it read the XML attributes, because readAttributes writes into the icon and label and needs
 * them to exist. After inflation, setProgress is the only way to change the counter, and it
 * rewrites the label text.
 */
package es.velvazo.customviews.steppedprogress

import Le.Dimens
import Pe.getIntegerOrNull
import Pe.load
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import je.TextStyles
import ui.SteppedProgressCounterAttrs
import yN.Backgrounds

class SteppedProgressCounter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val icon: AppCompatImageView
    private val label: AppCompatTextView

    init {
        configureLayout()
        icon = createIcon()
        label = createLabel()
        addView(icon)
        addView(label)
        readAttributes(attrs)
    }

    private fun configureLayout() {
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setPadding(
            Dimens.horizontalPadding(),
            Dimens.verticalPadding(),
            Dimens.horizontalPadding(),
            Dimens.verticalPadding()
        )
        setBackgroundResource(Backgrounds.COUNTER)
    }

    private fun createIcon(): AppCompatImageView {
        val imageView = AppCompatImageView(context)
        val layoutParams = ViewGroup.LayoutParams(Dimens.iconSize(), Dimens.iconSize())

        // Sets the gravity of this LinearLayout, not of the image, so that both children are
        // centred vertically in the row.
        gravity = Gravity.CENTER_VERTICAL
        imageView.layoutParams = layoutParams

        return imageView
    }

    private fun createLabel(): AppCompatTextView {
        val textView = AppCompatTextView(context)
        val layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

        textView.maxLines = 1

        // The start margin puts space between the label and the icon before it.
        layoutParams.marginStart = Dimens.labelMargin()
        layoutParams.gravity = Gravity.CENTER_VERTICAL

        textView.layoutParams = layoutParams

        return textView
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, SteppedProgressCounterAttrs.STYLEABLE)

        val icon = attributes.getDrawable(SteppedProgressCounterAttrs.ICON)
        val iconColor = attributes.getIntegerOrNull(SteppedProgressCounterAttrs.ICON_COLOR)
        this.icon.load(icon, iconColor = iconColor)

        // Missing step attributes default to 0, so a counter that declares neither shows "0/0",
        // while current 2 and total 5 give "2/5".
        val current = attributes.getInteger(SteppedProgressCounterAttrs.CURRENT_STEP, 0)
        val total = attributes.getInteger(SteppedProgressCounterAttrs.TOTAL_STEPS, 0)
        label.text = "%d/%d".format(current, total)
        TextViewCompat.setTextAppearance(label, TextStyles.LABEL)

        // Recycled only after every attribute has been read, since the typed array must not be
        // used once it is recycled.
        attributes.recycle()
    }

    /**
     * Replaces only the label text, using the same format as inflation; the values are not
     * checked, so (7, 5) shows "7/5".
     */
    fun setProgress(current: Int, total: Int) {
        label.text = "%d/%d".format(current, total)
    }
}
