/*
 * Fills a ticket-return screen from a ReturnTicket. setTicketReturn runs the base binding, then
 * each private setter looks up its view by id and writes one part of the ticket. The change, paid,
 * sum and rounding rows all read only the first tender change. The total and rounding rows become
 * visible only when that change's rounding difference is not the string "0". Tax lines are added
 * as new views, and an E tax group reveals an extra note.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.fiscalization.view.TicketFiscalizationView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.returnTicket.view.TicketStoreInfoView
import java.util.Objects

class TicketDetailView3(context: Context, private val stringProvider: StringResolver) : BaseTicketReturnView(context, null, 0) {
    /**
     * Supplies the layout resource id to the base class through this overridden property.
     */
    override val layout: Int
        get() = R.layout.activity_ticket_return

    /**
     * Needs at least one tender change, because an empty tenderChanges list makes the index-0
     * reads below throw.
     */
    override fun setTicketReturn(returnTicket: ReturnTicket) {
        super.setTicketReturn(returnTicket)
        setStoreInfo(returnTicket.storeInfo)
        setCurrency(returnTicket)
        setTotalPrice(returnTicket)
        setChange(returnTicket.tenderChanges[0])
        setTotalAmount(returnTicket.tenderChanges[0])
        setTaxes(returnTicket.taxes)
        setFiscalization(returnTicket.fiscalization)
    }

    private fun setStoreInfo(storeInfo: TicketTimeStampModel) {
        val ticketStoreInfo = findViewById<TicketStoreInfoView>(R.id.ticket_store_info)
        ticketStoreInfo.setStoreInfo(storeInfo)
    }

    private fun setCurrency(returnTicket: ReturnTicket) {
        val currencyView = findViewById<TextView>(R.id.currency)
        // An empty currency text hides the row, but the text is still assigned either way.
        currencyView.visibility = if (returnTicket.currencyText.isNotEmpty()) View.VISIBLE else View.GONE
        currencyView.text = returnTicket.currencyText
    }

    private fun setTotalPrice(returnTicket: ReturnTicket) {
        val tenderChanges: List<TenderChangeContent> = returnTicket.tenderChanges
        val totals = returnTicket.totals
        // This is a text comparison, so a formatted value such as "0.00" or "0,00" counts as
        // nonzero and still reveals the total and rounding rows.
        if (tenderChanges[0].roundingDifference != "0") {
            setTotal(totals)
            setRounding(tenderChanges[0])
        }
        // The sum row and the separator are filled whatever the rounding is.
        setSumTotal(tenderChanges[0])
        setSeparator(totals)
    }

    private fun setTotal(totals: TicketTotals) {
        val containerTotal = findViewById<LinearLayout>(R.id.container_total)
        containerTotal.visibility = View.VISIBLE
        val total = findViewById<TextView>(R.id.total)
        total.text = totals.totalText
        val taxes = findViewById<TextView>(R.id.subtotal_sum)
        taxes.text = totals.taxText
        val subtotal = findViewById<TextView>(R.id.rounding_sum)
        subtotal.text = totals.subtotalText
    }

    private fun setRounding(tenderChange: TenderChangeContent) {
        // This row is only reached when there is a rounding difference, so it is made visible here
        // with the title on the left and the difference on the right.
        val roundingView = findViewById<TwoColumnView>(R.id.rounding_container)
        roundingView.visibility = View.VISIBLE
        roundingView.setTextLeft(tenderChange.roundingTitle)
        roundingView.setTextRight(tenderChange.roundingDifference)
    }

    private fun setSumTotal(tenderChange: TenderChangeContent) {
        val containerRoundingView = findViewById<TwoColumnView>(R.id.rounding_sum_container)
        containerRoundingView.setTextLeft(tenderChange.subTotalTitle)
        containerRoundingView.setTextRight(tenderChange.amount)
    }

    private fun setSeparator(totals: TicketTotals) {
        val separator = findViewById<TextView>(R.id.separator)
        separator.text = totals.separatorText
    }

    /**
     * Like the sum and paid rows, the right column here shows tenderChange.amount.
     */
    private fun setChange(tenderChange: TenderChangeContent) {
        val containerChangeView = findViewById<TwoColumnView>(R.id.container_change)
        containerChangeView.setTextLeft(tenderChange.returnedChangeText)
        containerChangeView.setTextRight(tenderChange.amount)
    }

    private fun setTotalAmount(tenderChange: TenderChangeContent) {
        val containerAmountView = findViewById<TwoColumnView>(R.id.container_amount)
        containerAmountView.setTextLeft(tenderChange.totalPaidTitle)
        containerAmountView.setTextRight(tenderChange.amount)
    }

    private fun setTaxes(taxes: TaxesContent) {
        // Each tax line becomes a new TaxContentView appended to the container in list order, and
        // an empty list adds nothing.
        for (taxLine in taxes.taxLines) {
            val taxLineView = TaxContentView(Objects.requireNonNull(context), taxLine)
            setLiteralTaxE(taxLine.taxGroupName)
            val taxesContainer = findViewById<LinearLayout>(R.id.taxes_container)
            taxesContainer.addView(taxLineView)
        }
    }

    private fun setLiteralTaxE(taxGroupName: String?) {
        // The match is exact and case-sensitive, so null or "e" leaves the note hidden, and
        // several E lines just set the same text again.
        if ("E" == taxGroupName) {
            val taxE = findViewById<TextView>(R.id.tax_e)
            taxE.visibility = View.VISIBLE
            taxE.text = stringProvider.resolveString("tickets.ticket_detail.tax_e")
        }
    }

    private fun setFiscalization(fiscalization: TicketFiscalizationContent?) {
        // A null fiscalization leaves that view exactly as the layout defines it.
        if (fiscalization != null) {
            val ticketFiscalizationView = findViewById<TicketFiscalizationView>(R.id.ticket_fiscalization)
            ticketFiscalizationView.setFiscalization(fiscalization)
        }
    }
}
