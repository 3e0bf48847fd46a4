/*
 * Extends the shared payment view for Ireland. After the base class binds a payment, the
 * totalTitle row is rewritten so that it shows the total title in upper case beside the total
 * amount.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.ireland.payments.view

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
class TicketIrelandPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    TicketPaymentView(context, attrs, defStyle) {

    /**
     * Binds the new content into the view.
     */
    override fun setPayment(payment: TicketPayment) {
        // The base binding runs first, so the row written below replaces whatever the base class
        // put in it.
        super.setPayment(payment)

        findViewById<TwoColumnView>(R.id.totalTitle).apply {
            // Upper-casing follows the device's default locale, so a Turkish locale turns "i" into
            // a dotted capital.
            setTextLeft(payment.totalTitle.uppercase(Locale.getDefault()))
            setTextRight(payment.totalAmount)
        }
    }
}
