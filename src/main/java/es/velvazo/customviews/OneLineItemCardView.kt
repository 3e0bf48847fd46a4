/*
 * A ConstraintLayout card that inflates a fixed layout into itself, sets its own background and
 * fills the title text view from the `title` styleable attribute during construction. After that,
 * assigning `title` rewrites the same text view through the delegate's callback. setLeftDrawable
 * either shows a rotated image or hides the left image view. rightIcon exposes the right-hand
 * image view and looks it up only once.
 */
package es.velvazo.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.customviews.Drawables
import app.core.customviews.Layouts
import app.core.customviews.StampCardDetailInjector
import app.core.customviews.Styleables
import viewutils.ObservableDelegate

class OneLineItemCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The callback copies each assigned value into the title text view; the XML title is written
     * straight to the view, so this property does not report it until something assigns it.
     */
    var title: String by ObservableDelegate("") { newValue: String ->
        findViewById<AppCompatTextView>(StampCardDetailInjector.one_line_item_title).text = newValue
    }

    /**
     * Inflation must come first, because bindAttributes looks up the title view that the layout
     * creates.
     */
    init {
        inflate(context, Layouts.view_one_line_item_card, this)
        applyBackground()
        bindAttributes(attrs)
    }

    private fun applyBackground() {
        setBackgroundResource(Drawables.bg_one_line_item_card)
    }

    private fun bindAttributes(attrs: AttributeSet?) {
        // With defStyleAttr and defStyleRes both 0, only the XML attributes and the theme apply; a
        // missing title leaves the text empty, and the typed array is recycled once apply returns
        // it.
        context.obtainStyledAttributes(attrs, Styleables.OneLineItemCardView, 0, 0).apply {
            findViewById<AppCompatTextView>(StampCardDetailInjector.one_line_item_title).text =
                getText(Styleables.OneLineItemCardView_title) ?: ""
        }
            .recycle()
    }

    /**
     * A null resource sets the image view to GONE; a non-null one sets the image and a rotation in
     * degrees, but never sets the view back to visible after an earlier null call.
     */
    fun setLeftDrawable(drawableRes: Int?, rotation: Float) {
        drawableRes?.let {
            findViewById<ImageView>(StampCardDetailInjector.left_drawable_image_view).apply {
                setImageDrawable(ContextCompat.getDrawable(context, it))
                setRotation(rotation)
            }
        } ?: run {
            findViewById<ImageView>(StampCardDetailInjector.left_drawable_image_view).apply { visibility = View.GONE }
        }
    }

    /**
     * The lazy delegate caches the lookup, so findViewById runs on first access only.
     */
    private val rightIconLazy = lazy { findViewById<ImageView>(StampCardDetailInjector.one_line_item_right_icon) }
    val rightIcon: ImageView
        get() = rightIconLazy.value
}
