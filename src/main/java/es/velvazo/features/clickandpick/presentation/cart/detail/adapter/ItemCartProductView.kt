/*
 * Shows one cart product row in one of three states and rebuilds its content from scratch on each
 * setViewData call. removeAllViews drops the previous children, then the branch for the state
 * inflates a layout into this view and fills it. No binding is kept, so later updates must go
 * through setViewData again. Default and Unavailable share one layout and differ in the error
 * area, while Error uses its own layout without a quantity control.
 */
package es.velvazo.features.clickandpick.presentation.cart.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cartresources.Colors
import cartbinding.ItemCartProductBinding
import cartbinding.ItemCartProductErrorBinding
import cartstate.ItemCartProductViewState
import utils.DimensionUtils

@SuppressLint("ViewConstructor")
internal class ItemCartProductView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        configureLayout()
    }

    /**
     * The row is at least 72dp tall and takes the full width with content height.
     */
    private fun configureLayout() {
        minHeight = DimensionUtils.dpToPx(72)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun bindDefaultState(itemCartProductViewState: ItemCartProductViewState.Default) {
        // The two-argument inflate attaches the inflated views to this view as their parent.
        val binding = ItemCartProductBinding.inflate(LayoutInflater.from(context), this)
        binding.root.setBackgroundColor(ContextCompat.getColor(context, Colors.productBackground))

        binding.titleView.text = itemCartProductViewState.title
        binding.quantityView.setQuantityViewModel(itemCartProductViewState.quantityViewModel)
        binding.subtitleView.text = itemCartProductViewState.subtitle
        // Default hides the error area explicitly because the same layout shows it for
        // Unavailable.
        binding.errorContainer.isVisible = false
    }

    private fun bindErrorState(itemCartProductViewState: ItemCartProductViewState.Error) {
        val binding = ItemCartProductErrorBinding.inflate(LayoutInflater.from(context), this)
        binding.titleView.text = itemCartProductViewState.title
        binding.subtitleView.text = itemCartProductViewState.subtitle
        binding.errorMessage.text = itemCartProductViewState.errorText
        // LinkMovementMethod lets links inside the error text respond to taps.
        binding.errorMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.errorMessage.setTextColor(ContextCompat.getColor(context, Colors.errorText))
        binding.errorContainer.isVisible = true
    }

    private fun bindUnavailableState(itemCartProductViewState: ItemCartProductViewState.Unavailable) {
        val binding = ItemCartProductBinding.inflate(LayoutInflater.from(context), this)
        binding.titleView.text = itemCartProductViewState.title
        binding.quantityView.setQuantityViewModel(itemCartProductViewState.quantityViewModel)
        binding.subtitleView.text = itemCartProductViewState.subtitle
        binding.errorMessage.text = itemCartProductViewState.errorText
        binding.errorMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.errorContainer.isVisible = true
    }

    fun setViewData(itemCartProductViewState: ItemCartProductViewState) {
        // Without this, every call would add another inflated layout beside the old one.
        removeAllViews()
        when (itemCartProductViewState) {
            is ItemCartProductViewState.Default -> bindDefaultState(itemCartProductViewState)
            is ItemCartProductViewState.Unavailable -> bindUnavailableState(itemCartProductViewState)
            is ItemCartProductViewState.Error -> bindErrorState(itemCartProductViewState)
        }
    }
}
