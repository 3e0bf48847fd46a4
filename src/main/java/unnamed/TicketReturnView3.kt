/*
 * Custom view that fills a return-ticket layout from a ReturnTicket. setTicketReturn first calls
 * the base implementation, then fills in store info, the item list, the items label, the totals
 * block, tax rows and the timestamp, finding each child view by id. Labels are fetched from the
 * translator on every access. The totals and rounding rows read the first entry of tenderChanges,
 * so that list must be non-empty and must hold a TenderChangeContent at index 0.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.returnTicket.view.TicketStoreInfoView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView

class TicketReturnView3(context: Context, translator: LocalizedStringFormatter) :
    BaseTicketReturnView(context, null, 0) {

    val translator: StringResolver = translator

    /**
     * Looked up through the translator on each read, with an empty argument array.
     */
    private val literalRounding: String
        get() {
            return AnnotationsKt.translate(this.translator, "tickets.ticket_detail.rounding", *arrayOfNulls<Any>(0))
        }

    private val literalSumTotal: String
        get() {
            return AnnotationsKt.translate(this.translator, "tickets.ticket_detail.ticketreturn_subtotal", *arrayOfNulls<Any>(0))
        }

    private val literalTotal: String
        get() {
            return AnnotationsKt.translate(this.translator, "tickets.ticket_detail.ticketdetail_Total", *arrayOfNulls<Any>(0))
        }

    /**
     * Builds a new adapter and a new vertical layout manager on every call, replacing any previous
     * list content.
     */
    private fun setItems(returnTicket: ReturnTicket) {
        val adapter = MultiTypeListAdapter(returnTicket, this.translator)
        val rvItems = findViewById<RecyclerView>(R.id.rv_items)
        rvItems.layoutManager = LinearLayoutManager(rvItems.context, RecyclerView.VERTICAL, false)
        rvItems.adapter = adapter
        val tvBarCode = findViewById<TextView>(R.id.tv_barcode)
        val barcode = returnTicket.barcode
        // An empty barcode hides the text view entirely rather than leaving a blank gap.
        tvBarCode.visibility = if (barcode.length > 0) View.VISIBLE else View.GONE
        tvBarCode.text = barcode
    }

    /**
     * Made visible here; setTotalPrice calls this only when a rounding difference is present.
     */
    private fun setRounding(returnTicket: ReturnTicket) {
        val twoColumnView = findViewById<TwoColumnView>(R.id.tcv_rounding)
        twoColumnView.visibility = View.VISIBLE
        twoColumnView.setTextLeft(this.literalRounding)
        val content = returnTicket.tenderChanges[0] as TenderChangeContent
        twoColumnView.setTextRight(content.roundingDifference)
    }

    private fun setStoreInfo(storeInfo: TicketTimeStampModel) {
        val ticketStoreInfoView = findViewById<TicketStoreInfoView>(R.id.ticket_store_info_view)
        ticketStoreInfoView.setStoreInfo(storeInfo)
    }

    private fun setSumTotal(returnTicket: ReturnTicket) {
        val twoColumnView = findViewById<TwoColumnView>(R.id.tcv_sum_total)
        twoColumnView.setTextLeft(this.literalSumTotal)
        val content = returnTicket.tenderChanges[0] as TenderChangeContent
        twoColumnView.setTextRight(content.amount)
    }

    /**
     * A title row is added first, then one row per tax line. Lines whose amount is exactly the
     * string 0,00 are skipped, so amounts 2,10 and 0,00 add only the 2,10 row.
     */
    private fun setTaxes(taxes: TaxesContent) {
        val taxView = TaxLineView(context, null, 0)
        taxView.setTaxTitleLine(this.translator)
        findViewById<LinearLayout>(R.id.ll_taxes_container).addView(taxView)
        for (line in taxes.lines) {
            if (line.amount != "0,00") {
                val taxContentView = TaxLineView(context, null, 0)
                taxContentView.setTaxContentLine(line)
                findViewById<LinearLayout>(R.id.ll_taxes_container).addView(taxContentView)
            }
        }
    }

    private fun setTimeStamp(timeStamp: TicketTimeStampModel) {
        val ticketTimeStampView = findViewById<TicketTimeStampView>(R.id.ticket_time_stamp_view)
        ticketTimeStampView.setTimeStamp(timeStamp)
    }

    private fun setTotal(returnTicket: ReturnTicket) {
        val twoColumnView = findViewById<TwoColumnView>(R.id.tcv_total)
        twoColumnView.visibility = View.VISIBLE
        twoColumnView.setTextLeft(this.literalTotal)
        twoColumnView.setTextRight(returnTicket.totals.total)
    }

    private fun setTotalPrice(returnTicket: ReturnTicket) {
        val content = returnTicket.tenderChanges[0] as TenderChangeContent
        // The total and rounding rows are filled only when the rounding difference differs from
        // the string n0 returns here; the sum-total row is set in every case.
        if (content.roundingDifference != "0,00".n0(",", "0,00")) {
            setTotal(returnTicket)
            setRounding(returnTicket)
        }
        setSumTotal(returnTicket)
    }

    /**
     * Resource id of the layout that holds every view these methods look up by id.
     */
    override fun getLayout(): Int {
        return R.layout.view_ticket_return
    }

    override fun setTicketReturn(returnTicket: ReturnTicket) {
        super.setTicketReturn(returnTicket)
        setStoreInfo(returnTicket.storeInfo)
        setItems(returnTicket)
        val tvTotalItems = findViewById<TextView>(R.id.tv_total_items)
        tvTotalItems.text = AnnotationsKt.translate(this.translator, "tickets.ticket_detail.ticketdetail_line", *arrayOfNulls<Any>(0))
        setTotalPrice(returnTicket)
        setTaxes(returnTicket.taxes)
        setTimeStamp(returnTicket.timeStamp)
    }

}
