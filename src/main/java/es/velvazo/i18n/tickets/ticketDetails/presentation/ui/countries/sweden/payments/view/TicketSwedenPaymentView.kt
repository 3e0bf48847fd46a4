/*
 * Binds a payment into a Sweden-specific layout. The shared base class binds first, and then three
 * rows are filled here: the TOTAL row, a VAT row and a net-total row. The TOTAL row picks its
 * label and amount according to whether a subtotal amount is present.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.sweden.payments.view

import tickets.R

import android.content.Context
import android.util.AttributeSet

import payment.TicketPayment

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentView

import java.util.Locale

/**
 * View containing the information about the bill.
 */
class TicketSwedenPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TicketPaymentView(context, attrs, defStyle) {

    override val layout: Int
        get() = R.layout.ticket_sweden_payment

    /**
     * Bind the information about the TOTAL row.
     */
    private fun setTotalSum(payment: TicketPayment) {
        findViewById<TwoColumnView>(R.id.totalTitle).apply {
            // With subTotalAmount "100", the row shows the upper-cased total title beside "100".
            if (payment.subTotalAmount.isNotEmpty()) {
                setTextLeft(payment.totalTitle.uppercase(Locale.getDefault()))
                setTextRight(payment.subTotalAmount)
            } else {
                // When the subtotal is empty, the label comes from the subtotal title and the
                // value from totalAmount.
                setTextLeft(payment.subTotalTitle.uppercase(Locale.getDefault()))
                setTextRight(payment.totalAmount)
            }
        }
    }

    /**
     * Binds the new content into the view.
     */
    override fun setPayment(payment: TicketPayment) {
        // The base binding runs first, so the three rows set below override anything it wrote to
        // them.
        super.setPayment(payment)

        setTotalSum(payment)

        findViewById<TwoColumnView>(R.id.vat).apply {
            setTextLeft(payment.vatTitle)
            setTextRight(payment.vatAmount)
        }

        // This row always pairs the subtotal title with the total amount, the same pair the TOTAL
        // row falls back to when the subtotal is empty.
        findViewById<TwoColumnView>(R.id.netTotal).apply {
            setTextLeft(payment.subTotalTitle)
            setTextRight(payment.totalAmount)
        }
    }
}
