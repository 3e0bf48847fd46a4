/*
 * A stepper control with minus and plus buttons around a value text. The displayed text is the
 * live quantity: the quantity getter parses it and falls back to the model's quantity. A click
 * computes the current value plus or minus one, and renderQuantity clamps the result into the
 * model's min and max, sets each button's icon, tint and enabled state, and writes the text. The
 * click then passes the unclamped value to the model's callback. Assigning quantityViewModel
 * writes its quantity into the text and renders again.
 */
package es.velvazo.customviews.quantity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.customviews.Colors
import app.core.customviews.Drawables
import app.core.customviews.databinding.QuantityItemViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import es.velvazo.customviews.quantity.model.QuantityViewModel
import viewutils.ObservableDelegate
import viewutils.dpToPx
import viewutils.applyTintResource
import es.velvazo.extensions.toIntOrDefault

class QuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: QuantityItemViewBinding

    /**
     * Text is parsed with toIntOrDefault, using the model's quantity as the default.
     */
    val quantity: Int
        get() = binding.quantityItemValue.text.toString().toIntOrDefault(quantityViewModel.quantity)

    /**
     * The callback writes the model's quantity and then re-renders from the text, so it gets
     * clamped: quantity 12 with max 10 shows 10 with plus disabled.
     */
    var quantityViewModel: QuantityViewModel by ObservableDelegate(QuantityViewModel()) { model ->
        binding.quantityItemValue.text = model.quantity.toString()
        renderQuantity(quantity)
    }

    /**
     * The binding must exist before renderQuantity reads it; the first render uses the default
     * QuantityViewModel().
     */
    init {
        binding = QuantityItemViewBinding.inflate(LayoutInflater.from(context), this)
        configureLayout()
        renderQuantity(quantity)
        bindListeners()
    }

    private fun configureLayout() {
        // Turns off padding clipping and adds 8dp padding on every side.
        setClipToPadding(false)

        dpToPx(8).apply {
            setPadding(this, this, this, this)
        }

        // The minimum height is 72dp converted to pixels.
        setMinHeight(dpToPx(BUTTON_SIZE_DP))
        setLayoutParams(
            ViewGroup.LayoutParams(
                /* width= */ ViewGroup.LayoutParams.WRAP_CONTENT,
                /* height= */ ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * A disabled button loses its elevation and takes the disabled tint.
     */
    private fun disableButton(button: FloatingActionButton) {
        button.apply {
            compatElevation = 0f
            isEnabled = false
            backgroundTintList =
                ContextCompat.getColorStateList(this@QuantityView.context, Colors.quantity_button_disabled)
        }
    }

    private fun enableButton(button: FloatingActionButton) {
        button.apply {
            compatElevation = dpToPx(BUTTON_ELEVATION_DP).toFloat()
            isEnabled = true
            backgroundTintList =
                ContextCompat.getColorStateList(this@QuantityView.context, Colors.quantity_button_enabled)
        }
    }

    /**
     * Each callback gets the raw value before clamping: at min with canRemove, minus yields min -
     * 1, the text shows min, and onDecrease receives min - 1.
     */
    private fun bindListeners() {
        binding.quantityItemMinus.setOnClickListener {
            val newQuantity = quantity - 1
            renderQuantity(newQuantity)
            quantityViewModel.onDecrease.invoke(newQuantity)
        }
        binding.quantityItemPlus.setOnClickListener {
            val newQuantity = quantity + 1
            renderQuantity(newQuantity)
            quantityViewModel.onIncrease.invoke(newQuantity)
        }
    }

    private fun setMinusIcon() {
        binding.quantityItemMinus.apply {
            setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_quantity_remove))
            applyTintResource(Colors.quantity_remove_tint)
        }
    }

    /**
     * Both buttons are enabled first, so whatever state an earlier render left behind is cleared
     * before the bounds checks disable them again.
     */
    private fun renderQuantity(quantity: Int) {
        val minusButton = binding.quantityItemMinus
        val plusButton = binding.quantityItemPlus

        enableButton(minusButton)
        enableButton(plusButton)

        var newQuantity = quantity

        // At or below min the value is clamped to min. With canRemove the minus button stays
        // enabled with the remove icon; without it, the button is disabled.
        if (quantity <= quantityViewModel.minQuantity) {
            newQuantity = quantityViewModel.minQuantity
            if (quantityViewModel.canRemove) {
                setMinusIcon()
            } else {
                disableButton(minusButton)
            }
        } else {
            binding.quantityItemMinus.apply {
                setImageDrawable(ContextCompat.getDrawable(this@QuantityView.context, Drawables.ic_quantity_minus))
                applyTintResource(Colors.quantity_minus_tint)
            }
        }

        // This check sees the value after the min clamp, so when min is at least max both clamps
        // apply and the max wins.
        if (newQuantity >= quantityViewModel.maxQuantity) {
            newQuantity = quantityViewModel.maxQuantity
            disableButton(plusButton)
        }

        // The clamped value replaces the text, which the quantity getter then reads.
        binding.quantityItemValue.text = newQuantity.toString()
    }

    companion object {
        private const val BUTTON_SIZE_DP = 72
        private const val BUTTON_ELEVATION_DP = 8
    }
}
