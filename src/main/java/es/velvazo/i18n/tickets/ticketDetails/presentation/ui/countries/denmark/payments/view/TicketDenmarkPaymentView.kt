/*
 * Shows the shared payment view's content in a Denmark-specific layout; the binding is inherited
 * unchanged, and only the layout resource returned through the overridden layout property differs.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.denmark.payments.view

import tickets.R

import android.content.Context
import android.util.AttributeSet

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentView

/**
 * View containing the information about the bill.
 */
class TicketDenmarkPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TicketPaymentView(context, attrs, defStyle) {

    override val layout: Int
        get() = R.layout.ticket_denmark_payment
}
