/*
 * Custom ConstraintLayout that shows an icon, a title and a description, filled from XML
 * attributes at construction and later through its properties and image methods. The constructor
 * inflates the bound layout into this view, then sets full-size layout params and a borderless
 * selectable ripple, and applies the XML values last so they land on top of those defaults. Images
 * go through the injected ImageLoader; the nested factory supplies one when the default loader is
 * not wanted.
 */
package es.velvazo.customviews.blockinfo

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import colors.R
import databinding.BlockInfoViewBinding
import defaultimageloader.DefaultImagesLoader
import imageloader.ImageLoader
import imageextensions.loadImage as loadImageInto
import viewutils.applyTintResource

internal class BlockInfoView : ConstraintLayout {

    private val binding: BlockInfoViewBinding

    private val imagesLoader: ImageLoader

    var title: CharSequence
        get() = binding.blockInfoTitleText.text
        set(value) {
            binding.blockInfoTitleText.text = value
        }

    var description: CharSequence
        get() = binding.blockInfoDescriptionText.text
        set(value) {
            binding.blockInfoDescriptionText.text = value
        }

    override fun setOnClickListener(listener: OnClickListener?) {
        // A plain setOnClickListener makes the view clickable, but passing null does not undo
        // that, so clickability is tied here to whether a listener is present.
        isClickable = listener != null
        super.setOnClickListener(listener)
    }

    /**
     * Used by XML inflation, which passes only context and attributes; falls back to a
     * DefaultImagesLoader.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, DefaultImagesLoader())

    constructor(context: Context, attrs: AttributeSet, imagesLoader: ImageLoader) : super(context, attrs) {
        binding = BlockInfoViewBinding.inflate(LayoutInflater.from(this.context), this)
        this.imagesLoader = imagesLoader
        initLayoutParams()
        applySelectableBackground()
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // obtainStyledAttributes expects the attribute ids in ascending order
        val attributes = intArrayOf(
            android.R.attr.src,
            android.R.attr.title,
            android.R.attr.text,
            android.R.attr.tint
        ).apply { sort() }
        val typedArray = context.obtainStyledAttributes(attrs, attributes)
        // After sorting, each attribute's position in the sorted array is its index in the
        // TypedArray, which is why every read goes through indexOf.
        binding.iconBackground.setImageDrawable(typedArray.getDrawable(attributes.indexOf(android.R.attr.src)))
        // Tint is applied only when the attribute is set; default_tint is used when the value is
        // not a resource reference.
        if (typedArray.hasValue(attributes.indexOf(android.R.attr.tint))) {
            binding.iconBackground.applyTintResource(
                typedArray.getResourceId(
                    attributes.indexOf(android.R.attr.tint),
                    R.color.default_tint
                )
            )
        }
        // getText yields null when the attribute is absent, which leaves the text empty.
        binding.blockInfoTitleText.text = typedArray.getText(attributes.indexOf(android.R.attr.title))
        binding.blockInfoDescriptionText.text = typedArray.getText(attributes.indexOf(android.R.attr.text))
        typedArray.recycle()
    }

    private fun initLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun applySelectableBackground() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue, true
        )
        val backgroundId = outValue.resourceId
        // Above M the ripple goes into the foreground so it draws over the children; on M and
        // older it replaces the background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, backgroundId)
        } else {
            setBackgroundResource(backgroundId)
        }
    }

    fun setImageTint(@ColorRes color: Int) {
        binding.iconBackground.applyTintResource(color)
    }

    fun <T> loadImage(source: T, placeholder: Int?) {
        binding.iconBackground.loadImageInto(source, placeholder, imagesLoader)
    }

    /**
     * Builds views with a chosen ImageLoader instead of the DefaultImagesLoader of the XML
     * constructor.
     */
    class BlockInfoViewFactory(private val imagesLoader: ImageLoader) {
        fun create(context: Context, attrs: AttributeSet): BlockInfoView {
            return BlockInfoView(context, attrs, imagesLoader)
        }
    }

}
