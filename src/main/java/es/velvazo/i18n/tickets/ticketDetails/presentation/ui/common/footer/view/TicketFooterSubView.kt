/*
 * Footer section of a ticket: it inflates its footer layout into itself on construction and adds
 * no behavior beyond what it inherits from TicketSubView.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.footer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.activity.TicketSubView
import ticketresources.LayoutIds

class TicketFooterSubView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketSubView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(
            LayoutIds.ticketFooter, this, true
        )
    }
}
