/*
 * An icon-title-icon row on ConstraintLayout that inflates its layout into itself and fills the
 * title, both icons and the right icon's tint from styled attributes once, at construction. After
 * that, title reads and writes the bound text view, and the two icon properties look up views by
 * id on first access.
 */
package es.velvazo.customviews

import viewutils.applyTintResource
import viewresources.R
import databinding.OneLineIconItemBinding
import designsystem.ColorRes
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class OneLineIconItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: OneLineIconItemBinding = OneLineIconItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OneLineIconItemView, 0, 0)

        // A missing title attribute becomes an empty string rather than null.
        binding.titleTextView.text = ta.getText(R.styleable.OneLineIconItemView_title) ?: ""
        binding.rightDrawableImageView.run {
            setImageResource(
                ta.getResourceId(
                    R.styleable.OneLineIconItemView_rightIcon,
                    R.drawable.defaultRightIcon
                )
            )

            // The tint is read as a resource id and falls back to the default content colour
            // resource when none is set.
            applyTintResource(
                ta.getResourceId(
                    R.styleable.OneLineIconItemView_rightIconTint,
                    ColorRes.defaultContentColor
                )
            )
        }
        binding.leftDrawableImageView.run {
            // With no leftIcon attribute the resource id is 0, which leaves the left image empty.
            setImageResource(
                ta.getResourceId(
                    R.styleable.OneLineIconItemView_leftIcon,
                    0
                )
            )
        }
        ta.recycle()
    }

    var title: CharSequence
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    /**
     * Looked up by the leftIcon id on first access and cached after that, separately from the
     * binding's fields.
     */
    val leftIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.leftIcon)
    }

    val rightIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.rightIcon)
    }
}
