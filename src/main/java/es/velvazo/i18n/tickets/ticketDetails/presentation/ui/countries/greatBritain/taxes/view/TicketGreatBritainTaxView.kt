/*
 * Renders one Great Britain tax row. Both setters write the same four text views (ratio, VAT 20
 * amount, total rate and total VAT), so one view instance shows whichever line was set last.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.greatBritain.taxes.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import resources.LayoutIds
import resources.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView

import taxlines.TaxDetailLine
import taxlines.TaxTitleLine

class TicketGreatBritainTaxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketTaxView(context, attrs, defStyleAttr) {

    override fun getLayout() = LayoutIds.ticket_great_britain_taxes

    fun setTaxContentLine(line: TaxDetailLine) {
        findViewById<AppCompatTextView>(ViewIds.taxesContentRatio).text = line.c()
        findViewById<AppCompatTextView>(ViewIds.taxesContentAmountVAT20).text = line.e()
        findViewById<AppCompatTextView>(ViewIds.taxesContentTotalRate).text = line.f()
        findViewById<AppCompatTextView>(ViewIds.taxesContentTotalVAT).text = line.a()
    }

    /**
     * Reads the fields in a different order from setTaxContentLine (e, b, d, f here against c, e,
     * f, a there). Swapping lines in either method moves values into other columns.
     */
    fun setTaxTitleLine(line: TaxTitleLine) {
        findViewById<AppCompatTextView>(ViewIds.taxesContentRatio).text = line.e()
        findViewById<AppCompatTextView>(ViewIds.taxesContentAmountVAT20).text = line.b()
        findViewById<AppCompatTextView>(ViewIds.taxesContentTotalRate).text = line.d()
        findViewById<AppCompatTextView>(ViewIds.taxesContentTotalVAT).text = line.f()
    }
}
