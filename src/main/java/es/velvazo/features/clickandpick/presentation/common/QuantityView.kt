/*
 * Provides a plus/minus stepper that shows an integer quantity in a text field, bounded by the min
 * and max of a QuantityViewModel. Reading quantity parses the text through QuantityParser, given
 * the view model's quantity. Assigning it clamps the value to the bounds, restyles both buttons
 * and rewrites the text. Replacing quantityViewModel writes its quantity into the text and
 * reassigns quantity, so the new bounds apply. Clicks step the value by one, clamp it, then hand
 * the unclamped new value to onDecrease or onIncrease.
 */
package es.velvazo.features.clickandpick.presentation.common

import viewutils.DimensionUtils
import viewutils.ObservableDelegate
import viewutils.loadStaticWithColor

import drawables.Drawables

import tracing.ClickTracer

import clickandpickicons.Icons

import colors.ColorRes

import databinding.QuantityViewBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import quantity.QuantityParser
import quantity.QuantityViewModel

class QuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: QuantityViewBinding = QuantityViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    // Setting clamps the value to the view model's bounds and updates the button states.
    var quantity: Int
        get() = QuantityParser.parse(binding.quantityItemText.text.toString(), quantityViewModel.quantity)
        /**
         * Both buttons are re-enabled on every set and the checks below disable or restyle them,
         * so no state carries over from a previous value.
         */
        private set(value) {
            var constrainedValue = value
            binding.quantityItemMinus.enableButton()
            binding.quantityItemPlus.enableButton()

            // At or below min the value snaps to min, e.g. min 1 and 0 gives 1. Minus stays
            // enabled with the remove icon when isRemovable, and is disabled otherwise.
            if (constrainedValue <= quantityViewModel.minQuantity) {
                constrainedValue = quantityViewModel.minQuantity
                if (quantityViewModel.isRemovable) {
                    binding.quantityItemMinus.styleMinusButtonEnabled()
                } else {
                    binding.quantityItemMinus.disableButton()
                }
            } else {
                // Above min the regular minus icon comes back, replacing a remove icon set
                // earlier.
                binding.quantityItemMinus.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(context, Icons.ic_minus)
                )
                binding.quantityItemMinus.loadStaticWithColor(ColorRes.minus_icon_tint)
            }
            // At or above max the value snaps to max and plus is disabled, e.g. max 99 and 120
            // gives 99.
            if (constrainedValue >= quantityViewModel.maxQuantity) {
                constrainedValue = quantityViewModel.maxQuantity
                binding.quantityItemPlus.disableButton()
            }
            binding.quantityItemText.setText(
                constrainedValue.toString()
            )
        }

    /**
     * Defaults are bounds 1..99, not removable. The change callback seeds the text from the new
     * model's quantity.
     */
    var quantityViewModel: QuantityViewModel by ObservableDelegate(
        QuantityViewModel(maxQuantity = 99, minQuantity = 1, isRemovable = false)
    ) { newValue ->
        binding.quantityItemText.setText(newValue.quantity.toString())
        // Self-assignment re-parses that text and runs the setter, clamping it and restyling the
        // buttons for the new bounds.
        quantity = quantity
    }

    init {
        configureView()
        // Clamps the initial text to the default bounds and styles the buttons before any listener
        // is attached.
        quantity = quantity
        bindListeners()
    }

    /**
     * Enabled buttons get SPACING dp of elevation and the enabled tint. disableButton flattens
     * elevation to 0.
     */
    private fun FloatingActionButton.enableButton() {
        compatElevation = DimensionUtils.dpToPx(SPACING).toFloat()
        isEnabled = true
        backgroundTintList = androidx.core.content.ContextCompat.getColorStateList(
            this@QuantityView.context, ColorRes.enabled_background
        )
    }

    private fun FloatingActionButton.disableButton() {
        compatElevation = 0f
        isEnabled = false
        backgroundTintList = androidx.core.content.ContextCompat.getColorStateList(
            this@QuantityView.context, ColorRes.disabled_background
        )
    }

    /**
     * Used only when the value sits at min on a removable model.
     */
    private fun FloatingActionButton.styleMinusButtonEnabled() {
        setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_remove)
        )
        loadStaticWithColor(ColorRes.remove_icon_tint)
    }

    private fun configureView() {
        // Lets children, including their elevation shadows, draw into the 8 dp padding.
        clipToPadding = false
        val padding = DimensionUtils.dpToPx(SPACING)
        setPadding(padding, padding, padding, padding)
        minHeight = DimensionUtils.dpToPx(72)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun bindListeners() {
        binding.quantityItemMinus.setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            // The finally block pairs onClickExit with onClickEnter even if the callback throws.
            try {
                val newQuantity = quantity - 1
                // The text gets the clamped value, but the callback gets newQuantity: with min 1,
                // removable, at 1, the text stays 1 and onDecrease receives 0.
                quantity = newQuantity
                quantityViewModel.onDecrease.invoke(newQuantity)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        binding.quantityItemPlus.setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            try {
                val newQuantity = quantity + 1
                quantity = newQuantity
                // Plus is disabled at max, so a tap from a clamped value sends at most max.
                quantityViewModel.onIncrease.invoke(newQuantity)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

    companion object {
        /**
         * In dp, used both as padding and as enabled-button elevation.
         */
        private const val SPACING = 8
    }
}
