package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.italy.payments.view

import databinding.TicketItalyPaymentBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import payment.TicketPayment

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.returnTicket.model.TenderChangeContent

/**
 * View for the costumer check
 */
class TicketItalyPaymentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Attaching to this LinearLayout makes the inflated rows its children, so binding is ready as
     * soon as the view is built.
     */
    private val binding = TicketItalyPaymentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bind the title and amount of the tender.
     */
    private fun bindTenderAmount(tender: TenderChangeContent, payment: TicketPayment) {
        binding.tenderAmountRow.apply {
            setTextLeft(tender.title)
            setTextRight(payment.totalAmount)
        }
    }

    /**
     * Bind the title and value of the tender.
     */
    private fun bindTenderValue(tender: TenderChangeContent, payment: TicketPayment) {
        binding.tenderValueRow.apply {
            setTextLeft(tender.totalPaidTitle)
            setTextRight(payment.totalAmount)
        }
    }

    /**
     * Bind the change of the payment.
     */
    private fun setChange(tender: TenderChangeContent) {
        binding.changeRow.apply {
            setTextLeft(tender.returnedChangeText)
            setTextRight(tender.amount)
        }
    }

    /**
     * Bind the information of the discount
     */
    private fun setDiscount(payment: TicketPayment) {
        binding.summaryRow.apply {
            setTextLeft(payment.discountTitle)
            setTextRight(payment.discountAmount)
            // The row is hidden for an empty amount and for the exact string "0"; formatted zeros
            // such as "0,00" still show.
            isVisible = payment.discountAmount.isNotEmpty() && payment.discountAmount != "0"
        }
    }

    /**
     * Bind the information of the subtotal.
     */
    private fun setSubTotal(payment: TicketPayment) {
        binding.subTotalRow.apply {
            setTextLeft(payment.subTotalTitle)
            setTextRight(payment.subTotalAmount)
            // An empty subtotal hides the row instead of showing a title with no amount.
            isVisible = payment.subTotalAmount.isNotEmpty()
        }
    }

    /**
     * Bind the information about the taxes.
     */
    private fun setTaxes(payment: TicketPayment) {
        binding.taxesRow.apply {
            setTextLeft(payment.taxesTitle)
            setTextRight(payment.taxesAmount)
        }
    }

    /**
     * Bind the information about the total of the payment.
     */
    private fun setTotal(payment: TicketPayment) {
        binding.totalRow.apply {
            setTextLeft(payment.totalTitle)
            setTextRight(payment.totalAmount)
            isVisible = payment.totalAmount.isNotEmpty()
        }
    }

    /**
     * Bind the new content (completely) into the view.
     */
    fun setPayment(payment: TicketPayment) {
        // Each setter writes its own row.
        setDiscount(payment)
        setSubTotal(payment)
        setTotal(payment)
        setTaxes(payment)
        // tenderChanges must hold at least one entry, or indexing throws; only the first tender is
        // shown and any others are ignored.
        bindTenderAmount(payment.tenderChanges[0], payment)
        setChange(payment.tenderChanges[0])
        bindTenderValue(payment.tenderChanges[0], payment)
    }
}
