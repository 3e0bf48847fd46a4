/*
 * Shows one info block with an icon, a title and a description, inflated from BlockInfoBinding
 * into this ConstraintLayout. Construction sets match-parent layout params, uses the theme's
 * borderless selectable background as the foreground, then reads src, title, text and tint from
 * XML. After that, callers can swap the icon through loadIcon with the injected image loader and
 * change both texts through the title and description properties.
 */
package es.velvazo.i18n.couponplus.customviews.blockinfo

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import colors.AppColors
import databinding.BlockInfoBinding
import imageloading.ImageViewExtensions
import images.ImageLoaderClient
import injection.CouponPlusInjector

class BlockInfoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val imageLoader: ImageLoaderClient = CouponPlusInjector.from(context).imageLoader()

    private val binding: BlockInfoBinding =
        BlockInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        initLayoutParams()
        initForeground()
        applyAttributes(attrs)
    }

    private fun initLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun initForeground() {
        // Resolving with resolveRefs set to true gives the drawable's resource id rather than the
        // raw attribute, and getDrawable then loads that id.
        val attr = android.R.attr.selectableItemBackgroundBorderless
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        val resId = typedValue.resourceId
        foreground = ContextCompat.getDrawable(context, resId)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes = intArrayOf(
            android.R.attr.src,
            android.R.attr.title,
            android.R.attr.text,
            android.R.attr.tint
        )
        // obtainStyledAttributes expects the attribute ids in ascending order
        attributes.sort()
        // After sorting, indexOf maps each attribute id to its slot in the TypedArray, so lookups
        // stay correct whatever order the ids end up in. A missing src gives a null drawable, and
        // a missing title or text gives null text.
        context.obtainStyledAttributes(attrs, attributes).apply {
            binding.iconBackground.setImageDrawable(
                getDrawable(attributes.indexOf(android.R.attr.src))
            )
            // Tint is applied only when the attribute is set. AppColors.iconTint is the fallback
            // if the value is not a resource reference.
            if (hasValue(attributes.indexOf(android.R.attr.tint))) {
                ImageViewExtensions.setTint(
                    binding.iconBackground,
                    getResourceId(attributes.indexOf(android.R.attr.tint), AppColors.iconTint)
                )
            }
            binding.titleText.text = getText(attributes.indexOf(android.R.attr.title))
            binding.descriptionText.text = getText(attributes.indexOf(android.R.attr.text))
            // Returns the array to the pool, so it must come after every read above.
            recycle()
        }
    }

    fun <T> loadIcon(data: T, placeHolder: Int?) {
        binding.iconBackground.let {
            ImageViewExtensions.loadImage(it, data, placeHolder, imageLoader)
        }
    }

    var title: CharSequence
        get() = binding.titleText.text
        set(value) {
            binding.titleText.text = value
        }

    var description: CharSequence
        get() = binding.descriptionText.text
        set(value) {
            binding.descriptionText.text = value
        }

    override fun setOnClickListener(l: OnClickListener?) {
        this.isClickable = l != null
        super.setOnClickListener(l)
    }
}
