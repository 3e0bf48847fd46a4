/*
 * Renders a product card with a price box, texts, a date line, a shop link and an image, or shows
 * a shimmer placeholder while there is no product. setProduct is the entry point: a non-null item
 * fills every part and hides the shimmer container, while null clears the views and shows it. The
 * date formatter, image loader and optional link opener come in through the single constructor.
 */
package es.velvazo.products.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ot0.ListUtils

import uj.ImagesLoader

import us0.ProductImage
import us0.ProductItem
import us0.ProductPrice

import vs0.DateFormatter
import vs0.LinkOpener

import wf.ProductItemViewBinding

class ProductItemView : ConstraintLayout {

    /**
     * As a property initializer this runs after super(context, attrs), so context is available; it
     * inflates the card's children into this layout.
     */
    private val binding = ProductItemViewBinding.inflate(LayoutInflater.from(context), this)
    private val imagesLoader: ImagesLoader
    private val dateFormatter: DateFormatter
    private val linkOpener: LinkOpener?

    fun setProduct(product: ProductItem?) {
        if (product != null) {
            setProductNotNull(product)
            binding.shimmerViewContainer.d()
            binding.shimmerViewContainer.visibility = View.GONE
        } else {
            clearViews()
            binding.shimmerViewContainer.c()
            binding.shimmerViewContainer.visibility = View.VISIBLE
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        imagesLoader: ImagesLoader,
        dateFormatter: DateFormatter,
        linkOpener: LinkOpener?
    ) : super(context, attrs) {
        // Makes the card span the parent's width and wrap its content's height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.imagesLoader = imagesLoader
        this.dateFormatter = dateFormatter
        this.linkOpener = linkOpener
    }

    private fun setProductNotNull(product: ProductItem) {
        setPrice(product.price)
        setTexts(product)
        setEcommerceLink(product.ecommerceUrl)
        setImage(product.images)
    }

    private fun clearViews() {
        binding.productItemPricebox.visibility = View.GONE
        binding.productItemName.text = null
        binding.productItemSubtitle.text = null
        binding.productItemDescription.text = null
        binding.productItemDates.text = null
        setEcommerceLink(null)
        setImage(null)
    }

    private fun setPrice(price: ProductPrice) {
        binding.productItemPricebox.bind(price, PriceBoxView.Style.Default)
        binding.productItemPricebox.visibility = View.VISIBLE
    }

    private fun setTexts(product: ProductItem) {
        binding.productItemName.text = product.name
        binding.productItemSubtitle.text = product.subtitle
        binding.productItemDescription.text = product.description
        val dateText = dateFormatter.format(product)
        binding.productItemDates.text = dateText
        // Blank formatter output hides the date line instead of leaving an empty row.
        binding.productItemDates.visibility = if (dateText.isNotBlank()) View.VISIBLE else View.GONE
    }

    private fun setEcommerceLink(url: String?) {
        // A null or blank url hides the button. The click listener is attached only when a link
        // opener was supplied, so without one this call sets no listener.
        binding.productItemEcommerce.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!url.isNullOrBlank() && linkOpener != null) {
            binding.productItemEcommerce.setOnClickListener {
                linkOpener.open(it.context, url)
            }
        }
    }

    private fun setImage(images: List<ProductImage>?) {
        // Only the first image is used; a null or empty list sends a null url to the loader, which
        // is what clearViews relies on.
        val url: String? = images?.let { ListUtils.firstOrNull(it) }?.url
        imagesLoader.load(url, binding.productItemImage, ImagesLoader.ImageOptions(scale = ImagesLoader.ImageScale.CENTER_CROP))
    }
}
