/*
 * A custom LinearLayout that inflates its own layout and shows one offer's title, optional
 * packaging line and optional date. Title and packaging are properties whose ObservableDelegate
 * callbacks push each new value into the bound text views. The date is set through a plain method
 * instead.
 */
package es.velvazo.features.offers.list.view.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.OfferViewBinding
import viewutils.ObservableDelegate

class OfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is created from this view's context and inflated with this view as its parent,
     * so every property below writes to its own child views.
     */
    private val binding = OfferViewBinding.inflate(LayoutInflater.from(context), this)

    var title: String by ObservableDelegate("") { newValue ->
        binding.titleTextView.text = newValue
    }
    var packaging: String by ObservableDelegate("") { newValue ->
        binding.productPackagingTextView.text = newValue
        // An empty packaging string hides the row with GONE, so it takes no space, rather than
        // showing a blank line.
        binding.productPackagingTextView.visibility =
            if (newValue.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * An empty date only hides the row and leaves the previous text in place; a later non-empty
     * date makes it visible again and replaces the text.
     */
    fun setDate(date: String) {
        if (date.isNotEmpty()) {
            binding.dateTextView.visibility = View.VISIBLE
            binding.dateTextView.text = date
        } else {
            binding.dateTextView.visibility = View.GONE
        }
    }
}
