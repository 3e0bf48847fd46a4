/*
 * Fills one Ireland tax row from a detail line, as a title cell followed by four numbered columns.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.ireland.taxes.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import resources.LayoutIds
import resources.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView

import taxlines.TaxDetailLine

class TicketIrelandTaxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketTaxView(context, attrs, defStyleAttr) {

    override fun getLayout() = LayoutIds.ticket_ireland_taxes

    fun setTaxContentLine(line: TaxDetailLine) {
        // The values do not follow accessor order: c() goes to the title, then e(), d(), f() and
        // a() go to columns 1 to 4. Reordering these lines moves values between columns.
        findViewById<AppCompatTextView>(ViewIds.twColumnTitle).text = line.c()
        findViewById<AppCompatTextView>(ViewIds.twColumn1).text = line.e()
        findViewById<AppCompatTextView>(ViewIds.twColumn2).text = line.d()
        findViewById<AppCompatTextView>(ViewIds.twColumn3).text = line.f()
        findViewById<AppCompatTextView>(ViewIds.twColumn4).text = line.a()
    }
}
