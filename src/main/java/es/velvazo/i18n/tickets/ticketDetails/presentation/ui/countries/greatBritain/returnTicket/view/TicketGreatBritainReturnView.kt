/*
 * Shows a Great Britain return ticket in the layout from getLayout. setTicketReturn lets
 * TicketReturnView fill the shared fields first, then writes the totals, the subtotal and split
 * headings, and one two-column standard row, all taken from the ticket and its n() summary.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.greatBritain.returnTicket.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import resources.LayoutIds
import resources.ViewIds
import resources.ColorIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.returnTicket.view.TicketReturnView

import ticketreturn.TicketReturn

class TicketGreatBritainReturnView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketReturnView(context, attrs, defStyleAttr) {

    override fun getLayout() = LayoutIds.ticket_great_britain_return

    override fun setTicketReturn(ticket: TicketReturn) {
        // The parent runs first, so if it also writes any of these views, the values written below
        // are the ones that stay.
        super.setTicketReturn(ticket)

        findViewById<AppCompatTextView>(ViewIds.tvTotalLabel).text = ticket.b()
        findViewById<AppCompatTextView>(ViewIds.tvTotalPrice).text = ticket.d()

        val summary = ticket.n()
        findViewById<AppCompatTextView>(ViewIds.tvSubtotalLabel).text = summary.c()
        findViewById<AppCompatTextView>(ViewIds.tvSplitTitle).text = summary.a()

        findViewById<TwoColumnView>(ViewIds.tvStandard).apply {
            setTextLeft(summary.e())
            setTextRight(summary.d())
            setTextColor(ColorIds.black)
        }
    }
}
