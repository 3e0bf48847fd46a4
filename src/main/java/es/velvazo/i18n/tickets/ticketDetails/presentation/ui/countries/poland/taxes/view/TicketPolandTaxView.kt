/*
 * Shows one row of a Polish ticket's tax breakdown. It points the inherited layout property at the
 * Poland tax row layout, then copies four formatted fields of a TaxDetailLine into that row's text
 * views.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.poland.taxes.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import bw.LayoutIds
import bw.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView

import oj0.TaxDetailLine

internal class TicketPolandTaxView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TicketTaxView(context, attrs, defStyleAttr) {

    override val layout: Int
        get() = LayoutIds.ticketPolandTax

    /**
     * Each column is looked up by id on every call, so the layout must contain all four ids.
     * taxBase gets the net amount and polandTaxAmount gets the tax value.
     */
    fun setTaxContentLine(line: TaxDetailLine) {
        findViewById<AppCompatTextView>(ViewIds.taxRate).text = line.taxRate()
        findViewById<AppCompatTextView>(ViewIds.taxBase).text = line.netAmount()
        findViewById<AppCompatTextView>(ViewIds.polandTaxAmount).text = line.taxValue()
        findViewById<AppCompatTextView>(ViewIds.taxTotal).text = line.amount()
    }
}
