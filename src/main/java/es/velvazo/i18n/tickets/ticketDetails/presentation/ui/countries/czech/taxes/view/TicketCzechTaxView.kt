/*
 * A Czech variant of the tax view that inflates its own layout through the getLayout override and
 * fills a single tax line with its sign, rate, net, tax amount and net amount.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.czech.taxes.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ticketresources.LayoutIds
import ticketresources.ViewIds
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView
import tickettaxes.TaxDetailLine

class TicketCzechTaxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TicketTaxView(context, attrs, defStyle) {

    /**
     * Delegates with null attributes and style 0, so the base init has already inflated the Czech
     * layout before the line's values are written into it.
     */
    constructor(context: Context, taxesDetailLine: TaxDetailLine) : this(context) {
        setTaxContentLine(taxesDetailLine)
    }

    // Keeps the part before the decimal comma and appends a percent sign
    private fun formatTaxRate(rate: String): String =
        "${rate.substringBefore(",")}%"

    private fun setTaxContentLine(taxesDetailLine: TaxDetailLine) {
        with(taxesDetailLine) {
            findViewById<AppCompatTextView>(ViewIds.taxPlusSign).text = sign
            // With rate "21,00" the label reads "21%"; a rate with no comma is kept whole, so "15"
            // becomes "15%".
            findViewById<AppCompatTextView>(ViewIds.taxRatePlusPercent)
                .text = formatTaxRate(rate)
            findViewById<AppCompatTextView>(ViewIds.taxNetPlus).text = taxNet
            findViewById<AppCompatTextView>(ViewIds.taxContentPlus).text = taxContent
            findViewById<AppCompatTextView>(ViewIds.netContentPlus).text = netContent
        }
    }

    override fun getLayout(): Int = LayoutIds.layout_tax_czech_view
}
