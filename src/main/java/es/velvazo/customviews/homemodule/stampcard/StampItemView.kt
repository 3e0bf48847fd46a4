/*
 * Shows one stamp tile that loads an image and tints a shadow view, using the caller's color when
 * the stamp is available and a disabled color resource when it is not. The width cap and the image
 * margin, taken from a styled attribute that defaults to 12 dp, are applied once in init.
 * imagesLoader is lateinit and must be assigned before showStamp runs, or the first call throws.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ll0.StampItemStyleable
import mt.ImagesLoader
import pl0.StampItemBinding
import bw1.PixelUtils
import cu.DimensionUtils
import ut.ViewUtils
import vs.ColorResources

class StampItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var imagesLoader: ImagesLoader

    private var margin: Float = DimensionUtils.dpToPx(12).toFloat()

    private val binding = StampItemBinding.inflate(LayoutInflater.from(context), this)

    fun showStamp(color: Int, image: String, isAvailable: Boolean) {
        imagesLoader.load(image, binding.stampImage)
        if (isAvailable) {
            binding.shadow.backgroundTintList = ColorStateList.valueOf(color)
        } else {
            binding.shadow.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.stampDisabledColor))
            // Unavailable stamps are also drawn at 40% opacity with zero z translation.
            binding.stampImage.alpha = 0.4f
            ViewUtils.setTranslationZ(binding.stampImage, 0f)
        }
    }

    init {
        ViewUtils.setup(this)
        maxWidth = DimensionUtils.dpToPx(48)
        // In the layout editor preview the styled attributes are not read, so the 12 dp default
        // stays.
        if (!isInEditMode) {
            val ta = context.obtainStyledAttributes(attrs, StampItemStyleable.StampItemView, 0, 0)
            margin = ta.getDimension(StampItemStyleable.marginIndex, DimensionUtils.dpToPx(12).toFloat())
            ta.recycle()
        }
        // The float dimension is truncated to whole pixels, e.g. 30.6 px becomes 30, and the same
        // value is applied to all four sides.
        val marginPx = margin.toInt()
        (binding.stampImage.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            marginPx,
            marginPx,
            marginPx,
            marginPx
        )
    }
}
