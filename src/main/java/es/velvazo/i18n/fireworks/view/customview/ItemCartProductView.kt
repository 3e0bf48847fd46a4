/*
 * Builds a cart product row whose children are rebuilt for each state passed to setViewData. The
 * row first clears its children, then picks a binder by the state's subtype. The unavailable and
 * price states share one product layout, and the warning state uses its own layout. Each binder
 * inflates a fresh binding with this view as parent and copies the state's texts into it.
 */
package es.velvazo.i18n.fireworks.view.customview

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import l40.R
import o40.ItemCartProductBinding
import o40.ItemCartProductWarningBinding
import vk.DimensionUtils
import x40.ItemCartProductViewState

/**
 * Sizing is applied in init, so the row has its minimum height and layout params before any state
 * is bound.
 */
class ItemCartProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        applyDefaultLayout()
    }

    private fun applyDefaultLayout() {
        // dpToPx converts density-independent units into pixels, so the 72 dp minimum height
        // scales with screen density.
        minHeight = DimensionUtils.dpToPx(72)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Grey-out variant: it tints the product layout's root with the unavailable colour and hides
     * the error container, so no link or warning area shows.
     */
    private fun bindUnavailableState(state: ItemCartProductViewState.Unavailable) {
        val inflater = LayoutInflater.from(context)
        // The inflated views are only reachable through this local binding, so a later state
        // change has to rebuild them rather than update them.
        val unavailableBinding = ItemCartProductBinding.inflate(inflater, this)
        unavailableBinding.root.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.unavailable_background
            )
        )
        unavailableBinding.title.text = state.title
        unavailableBinding.quantity.setQuantityViewModel(state.quantityViewModel)
        unavailableBinding.subtitle.text = state.subtitle
        unavailableBinding.errorContainer.visibility = View.GONE
    }

    private fun bindWarningState(state: ItemCartProductViewState.Warning) {
        val inflater = LayoutInflater.from(context)
        val warningStateBinding = ItemCartProductWarningBinding.inflate(inflater, this)
        warningStateBinding.title.text = state.title
        warningStateBinding.subtitle.text = state.subtitle
        warningStateBinding.linkText.text = state.linkText
        // Without LinkMovementMethod, link spans in linkText would render but would not respond to
        // taps.
        warningStateBinding.linkText.movementMethod = LinkMovementMethod.getInstance()
        warningStateBinding.linkText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.highlight_text
            )
        )
        warningStateBinding.errorContainer.visibility = View.VISIBLE
    }

    /**
     * The price variant reuses the product layout but highlights the title and shows the error
     * container holding the link text.
     */
    private fun bindPriceState(state: ItemCartProductViewState.Price) {
        val inflater = LayoutInflater.from(context)
        val priceBinding = ItemCartProductBinding.inflate(inflater, this)
        priceBinding.title.text = state.title
        priceBinding.title.setTextColor(ContextCompat.getColor(context, R.color.highlight_text))
        priceBinding.quantity.setQuantityViewModel(state.quantityViewModel)
        priceBinding.subtitle.text = state.subtitle
        priceBinding.link.text = state.linkText
        priceBinding.link.movementMethod = LinkMovementMethod.getInstance()
        priceBinding.errorContainer.visibility = View.VISIBLE
    }

    fun setViewData(itemCartProductViewState: ItemCartProductViewState) {
        // Clearing first keeps repeated calls from stacking layouts. Any state that matches none
        // of the three checks below leaves the row empty.
        removeAllViews()
        if (itemCartProductViewState is ItemCartProductViewState.Unavailable) {
            bindUnavailableState(itemCartProductViewState)
        } else if (itemCartProductViewState is ItemCartProductViewState.Price) {
            bindPriceState(itemCartProductViewState)
        } else if (itemCartProductViewState is ItemCartProductViewState.Warning) {
            bindWarningState(itemCartProductViewState)
        }
    }
}
