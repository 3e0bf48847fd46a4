/*
 * Card showing a title, an optional description, a foreground image and a background image. On
 * construction it inflates and binds its layout, applies the card styling (1dp stroke, 2dp corner
 * radius, no elevation), then fills the title, description and image from the title, text and src
 * XML attributes. Images are drawn through the injected ImageLoader. The two-argument constructor
 * supplies a DefaultImagesLoader, and the nested factory lets callers pass their own loader.
 */
package es.velvazo.customviews.purchaselottery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import imageloader.ImageLoader
import com.google.android.material.card.MaterialCardView
import defaultimageloader.DefaultImagesLoader
import wd1.PurchaseLotteryItemModuleBinding
import viewutils.dpToPx
import viewutils.load

public class PurchaseLotteryItemModuleView(
    context: Context,
    attrs: AttributeSet?,
    private val imagesLoader: ImageLoader
) : MaterialCardView(context, attrs) {

    private val binding: PurchaseLotteryItemModuleBinding

    /**
     * Reads the TextView's current text, so it reflects the last setDescription or attribute
     * value.
     */
    public val description: CharSequence
        get() = binding.purchaseLotteryItemDescription.text

    public val title: CharSequence
        get() = binding.purchaseLotteryItemTitle.text

    /**
     * The binding must be assigned before readAttributes, because the setters it calls go through
     * the binding.
     */
    init {
        View.inflate(context, vd1.R.layout.purchase_lottery_item_module, this)
        binding = PurchaseLotteryItemModuleBinding.bind(this)
        applyDefaultStyle()
        readAttributes(attrs)
    }

    public constructor(context: Context, attrs: AttributeSet) : this(context, attrs, DefaultImagesLoader())

    private fun applyDefaultStyle() {
        // Replaces any existing layout params on the card.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        preventCornerOverlap = false
        strokeWidth = dpToPx(1)
        strokeColor = ContextCompat.getColor(context, ro.R.color.card_stroke)
        elevation = 0f
        cardElevation = 0f
        radius = dpToPx(2).toFloat()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val styleableAttributes = intArrayOf(
            android.R.attr.title,
            android.R.attr.text,
            android.R.attr.src
        )
        // obtainStyledAttributes expects the attribute ids in ascending order
        styleableAttributes.sort()

        val typedArray = context.obtainStyledAttributes(attrs, styleableAttributes, 0, 0)

        // Positions in the typed array follow the sorted id array, so each index is looked up with
        // indexOf rather than fixed.
        setTitle(typedArray.getText(styleableAttributes.indexOf(android.R.attr.title)))
        setDescription(typedArray.getText(styleableAttributes.indexOf(android.R.attr.text)))
        // When src is not set, getDrawable gives null, and that null is passed on to loadImage.
        loadImage(typedArray.getDrawable(styleableAttributes.indexOf(android.R.attr.src)))

        // The typed array must not be read after recycle.
        typedArray.recycle()
    }

    /**
     * The background image has no placeholder and uses the caller's params as given.
     */
    public fun <T> loadBackgroundImage(image: T, params: ImageLoader.Params) {
        binding.purchaseLotteryItemImageBackground.load(image, null, imagesLoader, params)
    }

    /**
     * The foreground image is always scaled with FIT_CENTER, and only the placeholder can be
     * chosen.
     */
    public fun <T : Any> loadImage(image: T?, placeholder: Int? = null) {
        val params = ImageLoader.Params(
            imageScale = ImageLoader.ScaleType.FIT_CENTER,
        )
        binding.purchaseLotteryItemImageview.load(image, placeholder, imagesLoader, params)
    }

    public fun setDescription(description: CharSequence?) {
        binding.purchaseLotteryItemDescription.text = description
        // The description is hidden for null or "" but shown for " ", since only emptiness is
        // checked.
        binding.purchaseLotteryItemDescription.isVisible = description.isNullOrEmpty().not()
    }

    /**
     * colorInt is resolved as a color resource id, not used as a color value.
     */
    public fun setDescriptionTextColor(colorInt: Int) {
        binding.purchaseLotteryItemDescription.setTextColor(ContextCompat.getColor(context, colorInt))
    }

    /**
     * Unlike the description, the title stays visible even when it is null or empty.
     */
    public fun setTitle(title: CharSequence?) {
        binding.purchaseLotteryItemTitle.text = title
    }

    public class PurchaseLotteryItemModuleViewFactory(private val imagesLoader: ImageLoader) {
        public fun create(context: Context, attrs: AttributeSet?): PurchaseLotteryItemModuleView {
            return PurchaseLotteryItemModuleView(context, attrs, imagesLoader)
        }
    }
}
