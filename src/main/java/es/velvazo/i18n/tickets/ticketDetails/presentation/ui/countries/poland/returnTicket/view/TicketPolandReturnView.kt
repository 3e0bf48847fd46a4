/*
 * Shows a Poland return ticket. After TicketReturnView fills the shared fields, setTicketReturn
 * writes the return amount, a two-column row from n() and the price summary. It then shows a
 * vertical payment list built by TicketReturnAdapter from the whole ticket, and adds one
 * two-column row to containerTax for each entry of l().
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.poland.returnTicket.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import resources.LayoutIds
import resources.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.returnTicket.view.TicketReturnView

import ticketreturn.TicketReturn

import returnadapter.TicketReturnAdapter

class TicketPolandReturnView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketReturnView(context, attrs, defStyleAttr) {

    override fun getLayout() = LayoutIds.ticket_poland_return

    override fun setTicketReturn(ticket: TicketReturn) {
        super.setTicketReturn(ticket)

        findViewById<AppCompatTextView>(ViewIds.tvReturnAmount).text = ticket.m().a()
        findViewById<TwoColumnView>(ViewIds.twManualSoftKeyInProgress).apply {
            setTextLeft(ticket.n().e())
            setTextRight(ticket.n().d())
        }

        findViewById<AppCompatTextView>(ViewIds.tvPriceSummary).text = ticket.e()

        val adapter = TicketReturnAdapter(ticket)

        findViewById<RecyclerView>(ViewIds.rvPayments).apply {
            // The qualified this takes the outer view's context, because inside apply the bare
            // name would mean the RecyclerView's own context. The list runs top to bottom and is
            // not reversed.
            layoutManager = LinearLayoutManager(this@TicketPolandReturnView.context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        // New rows are added after whatever containerTax already holds, and nothing here removes
        // them, so each call adds one row per entry of l(). An empty l() adds nothing.
        ticket.l().forEach { content ->
            findViewById<LinearLayout>(ViewIds.containerTax).addView(
                TwoColumnView(context).apply {
                    setTextLeft(content.f())
                    setTextRight(content.a())
                }
            )
        }
    }
}
