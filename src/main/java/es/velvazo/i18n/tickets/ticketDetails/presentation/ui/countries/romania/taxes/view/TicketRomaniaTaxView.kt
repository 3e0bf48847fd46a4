/*
 * Shows one row of a Romanian ticket's tax breakdown, choosing between two column arrangements
 * from the shape of the tax name.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.romania.taxes.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import bw.LayoutIds
import bw.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView

import oj0.TaxDetailLine

internal class TicketRomaniaTaxView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TicketTaxView(context, attrs, defStyleAttr) {

    override val layout: Int
        get() = LayoutIds.ticketRomaniaTax

    fun setTaxContentLine(line: TaxDetailLine) {
        findViewById<AppCompatTextView>(ViewIds.taxPercent).text = line.taxName()

        // The length check stops substring from failing on one-character names. For "9E%" the
        // length is 3 and substring(1, 2) is "E", so only taxPvp is filled, with the net amount.
        val length = line.taxName().length

        // Lines marked with "E" just before the last character show a single amount
        if (length > 1 && line.taxName().substring(length - 2, length - 1) == "E") {
            val textViewNet = (findViewById(ViewIds.taxPvp) as AppCompatTextView)
            textViewNet.text = line.netAmount()
        } else {
            // For a name such as "19%", substring(1, 2) is "9", so the VAT column gets the tax
            // value and taxPvp the total amount.
            findViewById<AppCompatTextView>(ViewIds.taxVat).text = line.taxValue()
            findViewById<AppCompatTextView>(ViewIds.taxPvp).text = line.amount()
        }
    }
}
