/*
 * Builds the Czech payment block from its own binding and offers two separate bind calls.
 * setPayment fills the rounding difference row and the paid row, while setTotalSum fills the
 * summed total container, and both check discountAmount first.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.czech.payments.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.CzechPaymentBinding
import paymentmodel.PaymentContent
import java.util.Locale

class TicketCzechPaymentView(context: Context?, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {

    private val binding: CzechPaymentBinding = CzechPaymentBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPayment(payment: PaymentContent) {
        // Only a non-empty discountAmount makes the rounding row visible and sets its texts, and
        // an empty one leaves the row as it was.
        if (payment.discountAmount.isNotEmpty()) {
            binding.roundedDiffView.visibility = View.VISIBLE
            binding.roundedDiffView.setTextLeft(payment.discountTitle)
            binding.roundedDiffView.setTextRight(payment.discountAmount)
        }
        // The paid row pairs the subtotal title with the total amount.
        binding.paidRow.setTextLeft(payment.subtotalTitle)
        binding.paidRow.setTextRight(payment.totalAmount)
    }

    fun setTotalSum(payment: PaymentContent) {
        // The total container is shown and filled only when discountAmount is non-empty, its
        // amount comes from subtotalAmount, and its title is upper-cased with the device's default
        // locale.
        if (payment.discountAmount.isNotEmpty()) {
            binding.sumTotalContainer.visibility = View.VISIBLE
            binding.sumTotalTitleText.text = payment.totalTitle.uppercase(Locale.getDefault())
            binding.sumTotalCaptionText.text = payment.totalCaption
            binding.sumTotalAmountText.text = payment.subtotalAmount
        }
    }
}
