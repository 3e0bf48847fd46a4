package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import viewbindings.TipcardBinding
import tipcardmodels.TipCardModel
import resources.ColorResources
import resources.DrawableResources
import resources.StyleableResources

/**
 * Card view showing a tip with an optional image, title, description and button.
 */
internal class PaymentsTipCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so it is inflated before applyAttributes reads binding, because property
     * initializers run in order before the init block.
     */
    private val binding = TipcardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Sets the data for the PaymentsTipCardView.
     *
     * @param data The data to set in the PaymentsTipCardView.
     */
    fun setData(data: TipCardModel) {
        bindData(data)
    }

    /**
     * Binds the provided data to the PaymentsTipCardView.
     *
     * @param data The data to bind.
     */
    private fun bindData(data: TipCardModel) {
        // A null field hides its view; a present field shows it again.
        data.icon?.let { binding.tipcardImageview.setImageResource(it); binding.tipcardImageview.visibility = VISIBLE } ?: run { binding.tipcardImageview.visibility = GONE }
        data.title?.let { binding.tipcardTitleTextview.text = it; binding.tipcardTitleTextview.visibility = VISIBLE } ?: run { binding.tipcardTitleTextview.visibility = GONE }
        data.description?.let { binding.tipcardDescriptionTextview.text = it; binding.tipcardDescriptionTextview.visibility = VISIBLE } ?: run { binding.tipcardDescriptionTextview.visibility = GONE }
        data.button?.let {
            binding.tipcardButton.visibility = VISIBLE
            binding.tipcardButton.text = it.text
            // The click parameter is named _ so that it still refers to data.button. Here this is
            // the card view, which onClick receives instead of the button.
            binding.tipcardButton.setOnClickListener { _ ->
                it.action.invoke(this)
            }
        } ?: run { binding.tipcardButton.visibility = GONE }
    }

    /**
     * Applies the attributes defined in the style to the View.
     *
     * @param attrs The attribute set to apply.
     * @param defStyleAttr The default style attribute.
     * @param defStyleRes The default style resource.
     */
    private fun applyAttributes(
        attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) {
        context.obtainStyledAttributes(
            attrs, StyleableResources.TipCardView, defStyleAttr, defStyleRes
        ).apply {
            // Falls back to the default drawable when the style does not set the attribute.
            binding.tipcardContainer.background = ContextCompat.getDrawable(
                getContext(),
                getResourceId(
                    StyleableResources.TipCardView_tipCardBackground, DrawableResources.tipCardBackground
                )
            )
            binding.tipcardButton.background = ContextCompat.getDrawable(
                getContext(),
                getResourceId(
                    StyleableResources.TipCardView_tipCardButtonBackground, ColorResources.tipCardButtonBackground
                )
            )
            // The TypedArray must be recycled once and not read afterwards.
            recycle()
        }
    }
}
