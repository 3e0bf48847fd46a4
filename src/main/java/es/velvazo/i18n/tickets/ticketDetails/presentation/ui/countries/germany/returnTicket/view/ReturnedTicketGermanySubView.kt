/*
 * Builds a stack of submodules on a TicketSubView for German return tickets, one group for each
 * ticket in ticketsReturnedList. Setting the list adds nothing by itself. When the view is
 * attached to a window, it walks the list and, through addSubmodule, adds each ticket's title with
 * a return icon, its final price, every returned item, its totals, extras, optional info and
 * summary. Price and title texts are inflated from one layout and differ only in size, colour and
 * icon. Item rows are DefaultItemLine instances styled with line_items_style.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.germany.returnTicket.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import tickettotals.TicketReturnSummary
import ticketextrasview.TicketExtrasView
import ticketresources.ColorIds
import ticketresources.DrawableIds
import ticketresources.LayoutIds
import ticketresources.StyleIds
import ticketresources.ViewIds
import tickettotalsview.TicketTotalsView
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.activity.TicketSubView
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.itemsLine.view.DefaultItemLine
import ticketreturn.TicketReturnItem
import ticketinfo.TicketInfo
import es.velvazo.i18n.purchasesummary.presentation.model.TicketSummary
import ticketinfoview.TicketInfoView
import ticketsummaryview.TicketSummaryView
import viewutils.DimensionUtils
import viewutils.DrawableUtils
import returnedtickets.ReturnedTicket
import ticketextras.TicketExtras

class ReturnedTicketGermanySubView(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : TicketSubView(context, attrs, defStyleAttr) {

    /**
     * Must be filled before the view is attached; later changes show up only on the next attach.
     */
    var ticketsReturnedList: MutableList<ReturnedTicket> = mutableListOf()

    private fun bindReturnedTicket(returnedTicket: ReturnedTicket) {
        with(returnedTicket) {
            addTitle(title)
            addEndPrice(finalPrice)
            // The ticket-level currency and unit price are passed to every item of that ticket.
            addItems(currency, unitPrice, items)
            addTotals(returnSummary)
            addExtraView(extras)
            addInfo(info)
            addSummary(summary)
        }
    }

    private fun addReturnedTickets() {
        ticketsReturnedList.forEach(::bindReturnedTicket)
    }

    private fun addSummary(ticketSummary: TicketSummary) {
        addSubmodule(
            this,
            TicketSummaryView(context, ticketSummary = ticketSummary),
            LayoutParamValues(gravity = Gravity.START)
        )
    }

    private fun addTitle(text: String) {
        addSubmodule(this, createTitleView(text), LayoutParamValues(
            marginTop = DimensionUtils.dpToPx(5),
            width = ViewGroup.LayoutParams.WRAP_CONTENT,
            gravity = Gravity.CENTER)
        )
    }

    private fun addTotals(returnSummary: TicketReturnSummary) {
        addSubmodule(
            this,
            TicketTotalsView(context, returnSummary = returnSummary),
            LayoutParamValues(gravity = Gravity.START)
        )
    }

    /**
     * These getters resolve the colour or tinted drawable from the context on every read instead
     * of caching it.
     */
    private val currencyTextColor: Int
        get() = ContextCompat.getColor(context, ColorIds.returnText)

    private val returnTitleColor: Int
        get() = ContextCompat.getColor(context, ColorIds.returnIcon)

    private val returnTitleIcon: Drawable?
        get() = DrawableUtils.getTintedDrawable(context, DrawableIds.smallReturnIconRtd, ColorIds.returnIcon)

    private fun createCurrencyText(text: String): View {
        // The cast assumes the root of the inflated layout is a TextView; otherwise it throws
        // ClassCastException.
        return inflateTextView(text).apply {
            (this as TextView).setTextColor(currencyTextColor)
        }
    }

    private fun inflateTextView(text: String): View {
        // Inflating with a null root leaves the view without the XML layout params, so callers get
        // a bare 14sp TextView, and createTitleView then sets its own params.
        return LayoutInflater.from(context).inflate(LayoutIds.returned_ticket_text_view, null, false).apply {
            (this as TextView).run {
                this.text = text
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    private fun createItemLine(leftText: String, rightText: String, style: Int): View {
        return DefaultItemLine(context, null, style).apply {
            // Each line gets a freshly generated id, so lines built from the same class do not
            // share an id within the parent.
            id = View.generateViewId()
            findViewById<AppCompatTextView>(ViewIds.itemQuantityText).text = leftText
            findViewById<AppCompatTextView>(ViewIds.articlePrice).text = rightText
        }
    }

    private fun createTitleView(text: String): View {
        return inflateTextView(text).apply {
            with(this as TextView) {
                // If the tinted icon cannot be resolved, the title is shown without a leading
                // drawable.
                returnTitleIcon?.let {
                    setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                setTextColor(returnTitleColor)
            }
        }
    }

    private fun addItemDetail(itemName: String, unitPrice: String) {
        // An empty name skips the whole row. The unit price goes into the left text view and the
        // name into the right one.
        if (itemName.isNotEmpty()) {
            addSubmodule(
                this,
                createItemLine(
                    unitPrice,
                    itemName,
                    StyleIds.line_items_style
                ),
                LayoutParamValues(
                    marginStart = DimensionUtils.dpToPx(ITEM_MARGIN),
                    marginEnd = DimensionUtils.dpToPx(ITEM_MARGIN),
                    gravity = Gravity.START
                )
            )
        }
    }

    private fun addPriceLine(currency: String, priceLine: String) {
        // With currency "EUR" and priceLine "3,50" the label reads "EUR 3,50"; an empty priceLine
        // still leaves "EUR " with nothing after it.
        addSubmodule(
            this,
            createCurrencyText("$currency $priceLine"),
            LayoutParamValues(
                marginStart = DimensionUtils.dpToPx(ITEM_MARGIN),
                marginEnd = DimensionUtils.dpToPx(32),
                gravity = Gravity.START,
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun addEndPrice(finalPrice: String) {
        // Has the same look and margins as a price line, but is aligned to the end.
        addSubmodule(this,
            createCurrencyText(finalPrice),
            LayoutParamValues(
                marginStart = DimensionUtils.dpToPx(ITEM_MARGIN),
                marginEnd = DimensionUtils.dpToPx(32),
                gravity = Gravity.END,
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun addInfo(info: TicketInfo?) {
        // A null info adds nothing for that ticket.
        info?.let {
            addSubmodule(
                this,
                TicketInfoView(context, ticketInfo = it),
                LayoutParamValues(gravity = Gravity.START)
            )
        }
    }

    private fun addItemLine(ticketReturnItem: TicketReturnItem) {
        // The left text is the quantity, and the right text joins amount and unit with a space, so
        // amount "2" and unit "kg" give "2 kg".
        addSubmodule(
            this,
            createItemLine(
                ticketReturnItem.quantity,
                "${ticketReturnItem.amount} ${ticketReturnItem.unit}",
                StyleIds.line_items_style
            ),
            LayoutParamValues(
                marginStart = DimensionUtils.dpToPx(ITEM_MARGIN),
                marginEnd = DimensionUtils.dpToPx(ITEM_MARGIN),
                gravity = Gravity.START
            )
        )
    }

    private fun addItems(currency: String, price: String, itemsReturned: List<TicketReturnItem>) {
        // Each item yields up to three rows: the quantity line, a name line when the name is not
        // empty, and a price line. A null totalPrice becomes an empty string.
        itemsReturned.forEach {
            with(it) {
                addItemLine(it)
                addItemDetail(name, price)
                addPriceLine(currency, totalPrice ?: "")
            }
        }
    }

    private fun addExtraView(ticketExtras: TicketExtras) {
        // The stored attrs and defStyleAttr of this view are passed on to the extras view.
        addSubmodule(
            this,
            TicketExtrasView(context, attrs, defStyleAttr, ticketExtras),
            LayoutParamValues(gravity = Gravity.START)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so each attach appends another full set of submodules for every
        // ticket in the list at that moment.
        addReturnedTickets()
    }
}
