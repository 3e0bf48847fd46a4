/*
 * Shows one row of a Swedish ticket's tax table, where the same four columns serve as either a
 * header or data. setTaxTitleLine fills them with localized labels from a LiteralsProvider and
 * centres the percent column. setTaxContentLine fills them from a TaxDetailLine.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.sweden.taxes.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import bw.LayoutIds
import bw.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView

import oj0.TaxDetailLine

import rr0.LiteralsProvider

internal class TicketSwedenTaxView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TicketTaxView(context, attrs, defStyleAttr) {

    override val layout: Int
        get() = LayoutIds.ticketSwedenTax

    /**
     * Labels come from fixed literal keys, so the provider needs each key. Only this header method
     * sets the percent column's gravity, centring it both horizontally and vertically.
     */
    fun setTaxTitleLine(literalsProvider: LiteralsProvider) {
        findViewById<AppCompatTextView>(ViewIds.taxPercent).apply {
            text = literalsProvider.getLiteral("tickets.ticket_detail.ticketdetail_ivapercent")
        }

        findViewById<AppCompatTextView>(ViewIds.taxVat).apply {
            text = literalsProvider.getLiteral("tickets.ticket_detail.ticketdetail_iva")
        }

        findViewById<AppCompatTextView>(ViewIds.taxNet).apply {
            text = literalsProvider.getLiteral("tickets.ticket_detail.ticketdetail_pnet")
        }

        findViewById<AppCompatTextView>(ViewIds.taxPvp).apply {
            text = literalsProvider.getLiteral("tickets.ticket_detail.ticketdetail_pvp")
        }

        findViewById<AppCompatTextView>(ViewIds.taxPercent).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * The percent column joins taxName and taxValue with no separator, so "A" and "25" show as
     * "A25". The VAT column shows amount and the PVP column shows the gross amount.
     */
    fun setTaxContentLine(line: TaxDetailLine) {
        findViewById<AppCompatTextView>(ViewIds.taxPercent).apply {
            text = line.taxName() + line.taxValue()
        }

        findViewById<AppCompatTextView>(ViewIds.taxVat).apply {
            text = line.amount()
        }

        findViewById<AppCompatTextView>(ViewIds.taxNet).apply {
            text = line.netAmount()
        }

        findViewById<AppCompatTextView>(ViewIds.taxPvp).apply {
            text = line.grossAmount()
        }
    }
}
