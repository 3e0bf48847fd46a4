/*
 * Builds an alert card as a ConstraintLayout that inflates its children into itself and fills
 * title, text and image from XML attributes during construction. Callers then push state through
 * bindUiModel, which sets the texts, shows or hides the close button and binds the primary and
 * optional secondary buttons, and through bindImage, which loads an image through the swappable
 * imagesLoader and sets its aspect ratio in the constraints. Each close or button click runs
 * between ClickTracer.enter and ClickTracer.exit, so the trace is closed even when the callback
 * throws.
 */
package es.velvazo.customviews.customalert

import databinding.CustomAlertViewBinding
import imageextensions.loadImage
import imageloader.ImageLoader
import models.CustomAlertButtonModel
import models.CustomAlertImageModel
import models.CustomAlertUiModel
import resources.DrawableIds
import tracing.ClickTracer
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone

class CustomAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the alert's child views exist before the init block
     * reads or writes them.
     */
    private val binding = CustomAlertViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only bindImage uses this loader, so a replacement must be assigned before bindImage is
     * called to take effect.
     */
    var imagesLoader: ImageLoader = DefaultImagesLoader()

    init {
        configureView()
        applyAttributes(attrs)
    }

    private fun configureView() {
        setBackgroundResource(DrawableIds.customAlertBackground)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        clipToOutline = true
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes = intArrayOf(
            android.R.attr.title,
            android.R.attr.text,
            android.R.attr.src
        )
        // obtainStyledAttributes expects the attribute ids in ascending order
        attributes.sort()
        // Both default style arguments are 0, so the values come only from the XML attributes and
        // the theme.
        val array = context.obtainStyledAttributes(attrs, attributes, 0, 0)

        // indexOf runs on the sorted array, so it returns each attribute's real position in the
        // TypedArray whatever order the ids were declared in. An attribute missing from XML yields
        // null text.
        binding.customAlertTitle.text = array.getText(attributes.indexOf(android.R.attr.title))
        binding.customAlertText.text = array.getText(attributes.indexOf(android.R.attr.text))
        binding.customAlertImage.loadImage(array.getDrawable(attributes.indexOf(android.R.attr.src)))
        // The TypedArray is recycled only after all three reads, because it must not be read once
        // recycled.
        array.recycle()
    }

    fun bindUiModel(model: CustomAlertUiModel) {
        binding.customAlertTitle.text = model.title
        binding.customAlertText.text = model.text

        binding.customAlertCloseButton.apply {
            visibility = if (model.isCloseVisible) View.VISIBLE else View.GONE
            setOnClickListener { onCloseClick(model, it) }
        }

        binding.customAlertButtonsSeparator.apply {
            // INVISIBLE keeps the separator's space in the layout, while GONE below removes the
            // one between buttons entirely.
            visibility = View.INVISIBLE
        }
        binding.customAlertButtonsSeparatorBetweenButtons.apply {
            visibility = View.GONE
        }

        bindButton(binding.customAlertVerticalMainButton, model.primaryButton)
        // The secondary button is bound only when the model has one; when it is null, that
        // button's current state is left unchanged.
        model.secondaryButton?.also { bindButton(binding.customAlertVerticalSecondaryButton, it) }
    }

    fun <T> bindImage(model: CustomAlertImageModel<T>) {
        binding.customAlertImage.visibility = VISIBLE
        binding.customAlertImage.loadImage(model.image, model.placeholder, imagesLoader)
        // Cloning first copies every existing constraint, so applyTo replaces them with the same
        // set plus the new image ratio.
        ConstraintSet().apply {
            clone(this@CustomAlertView)
            setDimensionRatio(binding.customAlertImage.id, model.dimensionRatio)
        }.applyTo(this@CustomAlertView)
    }

    private fun onCloseClick(model: CustomAlertUiModel, view: View) {
        ClickTracer.enter(view)
        try {
            performCloseAction(model, view)
        } finally {
            ClickTracer.exit()
        }
    }

    private fun performCloseAction(model: CustomAlertUiModel, view: View) {
        model.onClose.invoke()
    }

    private fun onButtonClick(model: CustomAlertButtonModel, view: View) {
        ClickTracer.enter(view)
        try {
            performButtonAction(model, view)
        } finally {
            ClickTracer.exit()
        }
    }

    private fun performButtonAction(model: CustomAlertButtonModel, view: View) {
        model.onClick()
    }

    private class DefaultImagesLoader : ImageLoader {
        override fun <T> load(image: T, view: View, params: ImageLoader.Params?) {
            // A view that is not an ImageView is ignored, and params are not used.
            val imageView = view as? ImageView ?: return
            imageView.loadImage(image)
        }
    }

    private fun bindButton(button: Button, model: CustomAlertButtonModel) {
        // Empty button text hides the button and skips styling and the listener. For example, text
        // "" sets isGone to true and leaves any earlier colours and listener in place.
        val hasText = model.text.isNotEmpty()
        button.apply {
            isGone = !hasText
            if (hasText) {
                // textColor and backgroundTint are resource ids, resolved here against the view's
                // context.
                setTextColor(ContextCompat.getColor(context, model.textColor))
                backgroundTintList = ContextCompat.getColorStateList(context, model.backgroundTint)
                text = model.text
                setOnClickListener { onButtonClick(model, it) }
            }
        }
    }
}
