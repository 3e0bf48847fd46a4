/*
 * A LinearLayout that inflates a return-ticket layout into itself on construction and is then
 * filled through setters: setTicketReturn writes the title and timestamp and wires a vertical list
 * of the ticket's lines, and setCurrency shows a currency label. Subclasses can swap the inflated
 * resource by overriding layout, because the init block reads it before any setter can run.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.returnTicket.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ticketresources.LayoutIds
import ticketresources.ViewIds
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView
import ticketreturn.TicketReturn
import ticketreturnadapter.TicketReturnAdapter

open class TicketReturnView : LinearLayout {
    constructor(context: Context?) : super(context, null, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        inflateLayout()
    }

    private fun inflateLayout(): View {
        return inflate(context, layout, this)
    }

    open fun setCurrency(currencyCode: String) {
        findViewById<AppCompatTextView>(ViewIds.returnCurrency).apply {
            text = currencyCode
            visibility = View.VISIBLE
        }
    }

    open fun setTicketReturn(ticket: TicketReturn) {
        findViewById<AppCompatTextView>(ViewIds.returnTitle).text = ticket.title
        findViewById<TicketTimeStampView>(ViewIds.timeStamp)
            .setTimeStamp(ticket.timeStamp)
        // A new adapter and a new vertical, non-reversed layout manager are attached on every
        // call, so a second call replaces the list contents instead of adding to them.
        val adapter = TicketReturnAdapter(ticket)
        findViewById<RecyclerView>(ViewIds.itemsRecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.itemsRecyclerView).adapter = adapter
    }

    open val layout: Int
        get() = LayoutIds.return_ticket_view
}
