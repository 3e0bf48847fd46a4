/*
 * Renders a compact coupon card from a ViewData snapshot. It sets the texts, ribbon and loading
 * state, and sends taps on the card and on its activation button to separate callbacks.
 */
package eu.solratec.schwarz.emobility.presentation.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import databinding.MiniCouponViewBinding

internal class MiniCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal data class ViewData(
        val percentage: String,
        val title: String,
        val description: String,
        val buttonText: String?,
        val isRibbonVisible: Boolean,
        val isLoading: Boolean
    )

    val binding: MiniCouponViewBinding = MiniCouponViewBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    fun bindViewData(
        viewData: ViewData,
        onCoupon: () -> Unit,
        onToggleButton: () -> Unit
    ) {
        binding.couponTitle.text = viewData.title
        binding.couponPercentage.text = viewData.percentage
        binding.couponDescription.text = viewData.description

        binding.couponActivationButton.text = viewData.buttonText
        /**
         * The button shows only when it has a label and nothing is loading. For example,
         * buttonText "Activate" with isLoading true hides the button and shows the loading
         * indicator instead.
         */
        binding.couponActivationButton.isVisible =
            viewData.buttonText != null && !viewData.isLoading
        binding.couponRibbon.isVisible = viewData.isRibbonVisible
        binding.couponLoading.isVisible = viewData.isLoading
        /**
         * Each bind replaces both click listeners, so only the callbacks from the latest call
         * fire.
         */
        binding.couponActivationButton.setOnClickListener { onToggleButton.invoke() }
        binding.couponContainer.setOnClickListener { onCoupon.invoke() }
    }
}
