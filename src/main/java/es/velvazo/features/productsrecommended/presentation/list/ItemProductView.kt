/*
 * Custom ConstraintLayout that draws one product row. It inflates its child views through a
 * generated binding and gives itself a background colour and a touch ripple. Setters then push the
 * title, packaging, unit price, remark, price box, image and a Compose add-to-list slot into those
 * children. Callers fill each field on its own, and the view keeps no state of its own beyond its
 * children.
 */
package es.velvazo.features.productsrecommended.presentation.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bindings.ItemProductViewBinding
import colors.ColorRes
import es.velvazo.commons.ui.pricebox.legacy.customviews.PriceBoxView
import images.ImageLoader
import prices.ProductPrice
import theme.AppTheme

class ItemProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation runs during construction with this view as parent, so every setter below can rely
     * on the child views existing.
     */
    private val binding = ItemProductViewBinding.inflate(LayoutInflater.from(context), this).apply {
        root.setBackgroundColor(ContextCompat.getColor(context, ColorRes.itemBackground))
        val outValue = TypedValue()
        // With resolveRefs set to true, the theme attribute is followed to a real drawable
        // resource id, which becomes the pressed-state foreground drawn over the row's content.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        root.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }

    fun loadImage(imagesLoader: ImageLoader, url: String) {
        imagesLoader.load(
            url = url,
            imageView = binding.itemProductImageView,
            options = ImageLoader.Options(fitMode = ImageLoader.FitMode.FIT_CENTER)
        )
    }

    fun setAddToShoppingListContent(content: @Composable () -> Unit) {
        // Each call replaces any earlier composable, and wrapping it in AppTheme makes the
        // supplied content render with the app's theme.
        binding.addToShoppingListComposeView.setContent {
            AppTheme {
                content()
            }
        }
    }

    fun setPackaging(newValue: String) {
        with(binding.productPackagingTextView) {
            text = newValue
            // An empty string hides the label; any non-empty value shows it, so the same view can
            // be reused across rows.
            isVisible = newValue.isNotEmpty()
        }
    }

    fun setPricePerUnit(newValue: String) {
        with(binding.productPricePerUnitTextView) {
            text = newValue
            isVisible = newValue.isNotEmpty()
        }
    }

    fun setProductPrice(it: ProductPrice) {
        with(binding.productPriceBoxView) {
            setPrice(it, PriceBoxView.Style.Standard)
        }
    }

    fun setRemark(newValue: String) {
        with(binding.productRemarkTextView) {
            // Unlike the packaging and unit-price setters, empty input only sets GONE and leaves
            // the previous text in the view.
            if (newValue.isNotEmpty()) {
                text = newValue
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setTitle(newValue: String) {
        // The title is never hidden, so an empty string leaves the view visible with no text.
        binding.productTitleTextView.text = newValue
    }
}
