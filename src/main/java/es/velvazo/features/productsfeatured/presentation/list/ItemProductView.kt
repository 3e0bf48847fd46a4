/*
 * Shows one featured product row. Four ObservableProperty-backed properties push the featured
 * marker, title, packaging and unit price into their views. bindProduct sets up the e-commerce
 * link, and setProductPrice hands the price to the embedded price box. The root gets a background
 * colour plus the theme's selectable-item foreground for touch feedback.
 */
package es.velvazo.features.productsfeatured.presentation.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import delegates.ObservableProperty
import es.velvazo.products.customviews.PriceBoxView
import featuredproducts.Product
import pricemodel.ProductPrice
import productsbinding.ItemProductViewBinding
import productsresources.ProductColors

class ItemProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemProductViewBinding.inflate(LayoutInflater.from(context), this)
    var featured: Boolean by ObservableProperty(initialValue = false) { show ->
        binding.productFeaturedView.isVisible = show
    }
    var title: String by ObservableProperty(initialValue = "") { value ->
        binding.productTitleTextView.text = value
    }
    var packaging: String by ObservableProperty(initialValue = "") { value ->
        binding.productPackagingTextView.text = value
        // An empty value hides the packaging line with GONE, so the layout closes the gap; the
        // price-per-unit property below works the same way.
        binding.productPackagingTextView.isVisible = value.isNotEmpty()
    }
    var pricePerUnit: String by ObservableProperty(initialValue = "") { value ->
        binding.productPricePerUnitTextView.text = value
        binding.productPricePerUnitTextView.isVisible = value.isNotEmpty()
    }

    init {
        with(binding.root) {
            setBackgroundColor(ContextCompat.getColor(context, ProductColors.itemBackground))

            // Get the value of attribute android:selectableItemBackground from the theme
            val value = TypedValue()
            // With resolveRefs set to true, resourceId holds the drawable the theme attribute
            // points to, and that drawable becomes the foreground drawn over the solid background.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            foreground = ContextCompat.getDrawable(context, value.resourceId)
        }
    }

    fun bindProduct(
        product: Product,
        ecommerceText: CharSequence,
        hideEcommerceLink: Boolean,
        onClickEcommerceLink: (Product) -> Unit
    ) {
        binding.productEcommerceLinkTextView.apply {
            // hideEcommerceLink removes the link with GONE and leaves its old text and listener as
            // they were. Otherwise a null or blank ecommerceUrl makes the link INVISIBLE, keeping
            // its space, while the listener and text are still set.
            if (hideEcommerceLink) {
                isVisible = false
            } else {
                isInvisible = product.ecommerceUrl.isNullOrBlank()
                setOnClickListener { onClickEcommerceLink.invoke(product) }
                text = ecommerceText
            }
        }
    }

    fun setProductPrice(it: ProductPrice) {
        binding.productPriceBoxView.bind(it, PriceBoxView.Config.Variant.LIST_ITEM)
    }
}
