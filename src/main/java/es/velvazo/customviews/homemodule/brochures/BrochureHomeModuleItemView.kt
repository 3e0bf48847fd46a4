/*
 * Shows one brochure as a flat card with its name and image. setBrochure stores the item and
 * pushes its name and image URL into the bound views, and getBrochure returns the stored item
 * later, for example from a click handler. The nested factory supplies the images loader.
 */
package es.velvazo.customviews.homemodule.brochures

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import databinding.BrochuresHomeModuleItemBinding
import images.ImagesLoader

public class BrochureHomeModuleItemView constructor(context: Context, attrs: AttributeSet?, private val imagesLoader: ImagesLoader) : CardView(
    context,
    attrs
) {

    private val binding: BrochuresHomeModuleItemBinding
    private var brochure: Brochure? = null

    init {
        binding = BrochuresHomeModuleItemBinding.inflate(LayoutInflater.from(context), this)
        this.elevation = 0F
    }

    private fun setImage(url: String) {
        // The image is loaded by URL with FIT_CENTER scaling into the bound image view.
        val options = ImagesLoader.ImageOptions(scale = ImagesLoader.ImageScale.FIT_CENTER)
        imagesLoader.load(url, binding.brochuresHomeModuleItemImage, options)
    }

    private fun setName(name: CharSequence?) {
        binding.brochuresHomeModuleItemName.text = name
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message if setBrochure has not been
     * called yet.
     */
    public fun getBrochure(): Brochure = requireNotNull(brochure) {
        "Recipe get before set"
    }

    public fun setOnItemClickListener(listener: View.OnClickListener) {
        binding.brochuresHomeModuleItemContainer.setOnClickListener(listener)
    }

    /**
     * Each call replaces the stored brochure and starts a new image load, so a recycled view can
     * be rebound safely.
     */
    public fun setBrochure(mBrochure: Brochure) {
        brochure = mBrochure
        setName(mBrochure.getBrochureName())
        setImage(mBrochure.getBrochureImageUrl())
    }

    public class BrochureHomeModuleItemViewFactory(private val imagesLoader: ImagesLoader) {

        public fun create(context: Context, attrs: AttributeSet): BrochureHomeModuleItemView {
            return BrochureHomeModuleItemView(context, attrs, imagesLoader)
        }
    }
}
