/*
 * A compound view with minus and plus floating buttons around a text field that holds a quantity.
 * The buttons' limits and removable mode come from a swappable QuantityViewModel. Each click reads
 * the displayed number, adjusts it and calls refreshButtons. refreshButtons clamps the number to
 * the model's range, restyles both buttons and rewrites the text. The model is then told the new,
 * unclamped value.
 */
package es.velvazo.i18n.fireworks.view.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import databinding.QuantityItemBinding
import graphics.Drawables
import icons.Icons
import theme.Colors
import utils.Dimens
import utils.Numbers
import utils.ObservableDelegate
import utils.ViewUtils

class QuantityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The defaults allow 1 through 99, not removable. Inside the callback, quantity is the view's
     * property, so it re-reads the text that was just written.
     */
    var quantityViewModel: QuantityViewModel by ObservableDelegate(
        QuantityViewModel(
            maxQuantity = 99,
            minQuantity = 1,
            isRemovable = false
        )
    ) { quantityViewModel ->
        quantityItemViewBinding.quantityItemValue.setText(quantityViewModel.quantity.toString())
        refreshButtons(quantity)
    }

    /**
     * This is declared before init, so the binding exists when init calls refreshButtons.
     */
    private val quantityItemViewBinding: QuantityItemBinding = QuantityItemBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * The text is parsed through Numbers.parseOr, with the model's quantity as the default.
     */
    val quantity: Int
        get() = Numbers.parseOr(
            value = quantityItemViewBinding.quantityItemValue.text.toString(),
            def = quantityViewModel.quantity
        )

    init {
        setupContainer()
        refreshButtons(quantity)
        bindClickListeners()
    }

    // Private methods

    private fun setupContainer() {
        // With clipping off, children can draw into the 8dp padding, leaving room for the buttons'
        // elevation shadows.
        clipToPadding = false
        val paddingDp = Dimens.dp(8)
        setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
        minHeight = Dimens.dp(72)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun disableButton(button: FloatingActionButton) {
        button.compatElevation = 0f
        button.isEnabled = false
        button.backgroundTintList = ContextCompat.getColorStateList(context, Colors.disabledBackground)
    }

    private fun enableButton(button: FloatingActionButton) {
        button.compatElevation = Dimens.dp(8).toFloat()
        button.isEnabled = true
        button.backgroundTintList = ContextCompat.getColorStateList(context, Colors.enabledBackground)
    }

    private fun bindClickListeners() {
        quantityItemViewBinding.quantityItemMinus.setOnClickListener {
            decrementQuantity(it)
        }
        quantityItemViewBinding.quantityItemPlus.setOnClickListener {
            incrementQuantity(it)
        }
    }

    /**
     * For example, at min 1 with isRemovable true: 1 becomes 0, the display is clamped back to "1"
     * with the remove icon, and onDecrement receives 0.
     */
    private fun decrementQuantity(view: View) {
        var quantity = quantity
        quantity--
        refreshButtons(quantity)
        quantityViewModel.onDecrement(quantity)
    }

    private fun incrementQuantity(view: View) {
        var quantity = quantity
        quantity++
        refreshButtons(quantity)
        quantityViewModel.onIncrement(quantity)
    }

    /**
     * This swaps the minus icon for a remove icon, so the other branch of refreshButtons must
     * restore the minus drawable.
     */
    private fun applyRemovableState() {
        val quantityItemMinus = quantityItemViewBinding.quantityItemMinus
        quantityItemMinus.setImageDrawable(
            ContextCompat.getDrawable(
                quantityItemMinus.context,
                Icons.remove
            )
        )
        ViewUtils.setTint(quantityItemMinus, Colors.removeTint)
    }

    /**
     * Both buttons are enabled first, and then only the side at a limit is disabled or restyled.
     * For example, a value of 100 with max 99 shows "99" and disables plus.
     */
    private fun refreshButtons(value: Int) {
        var quantity = value
        enableButton(quantityItemViewBinding.quantityItemMinus)
        enableButton(quantityItemViewBinding.quantityItemPlus)

        if (quantity <= quantityViewModel.minQuantity) {
            quantity = quantityViewModel.minQuantity
            if (quantityViewModel.isRemovable) {
                applyRemovableState()
            } else {
                disableButton(quantityItemViewBinding.quantityItemMinus)
            }
        } else {
            quantityItemViewBinding.quantityItemMinus.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    Drawables.minus
                )
            )
            ViewUtils.setTint(quantityItemViewBinding.quantityItemMinus, Colors.minusTint)
        }

        if (quantity >= quantityViewModel.maxQuantity) {
            quantity = quantityViewModel.maxQuantity
            disableButton(quantityItemViewBinding.quantityItemPlus)
        }

        quantityItemViewBinding.quantityItemValue.setText(quantity.toString())
    }
}
