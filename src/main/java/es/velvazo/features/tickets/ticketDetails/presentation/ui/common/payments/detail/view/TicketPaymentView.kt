/*
 * A LinearLayout whose constructors each inflate the layout given by the open layout property into
 * itself. setPayment looks up child views by id and fills three separator texts and the total row.
 * It also fills a subtotal row and a rounding row, each only when its amount is non-empty, and one
 * divider shown only when either of those rows is. Subclasses can supply another layout, but it
 * must hold every id that setPayment looks up.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common.payments.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import unnamed.ExtendedTicketTotalPayment

open class TicketPaymentView : LinearLayout {

    private lateinit var content: ExtendedTicketTotalPayment

    constructor(context: Context) : super(context) {
        inflate(context, layout, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, layout, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        0
    ) {
        inflate(context, layout, this)
    }

    /**
     * Every constructor reads this getter while the base class is still being built, before any
     * subclass property is initialized. An override should therefore return its value from a
     * getter.
     */
    open val layout: Int
        get() = R.layout.view_ticket_payment

    /**
     * Each looked-up view is used without a null check, so a layout lacking any of these ids fails
     * here.
     */
    fun setPayment(content: ExtendedTicketTotalPayment) {
        this.content = content

        findViewById<TextView>(R.id.ticket_payment_top_separator)
            .apply {
                text = content.topSeparator
            }

        findViewById<TextView>(R.id.ticket_payment_middle_separator)
            .apply {
                text = content.middleSeparator
            }

        findViewById<TextView>(R.id.ticket_payment_bottom_separator)
            .apply {
                text = content.bottomSeparator
            }

        // An empty amount hides the row and leaves its texts unset, so any text it held before
        // stays in it.
        val shouldShowSubTotal = content.subTotalAmount.isNotEmpty()

        findViewById<TwoColumnView>(R.id.ticket_payment_subTotal)
            .apply {
                visibility = if (shouldShowSubTotal) VISIBLE else GONE
                if (shouldShowSubTotal) {
                    setTextLeft(content.subTotalText)
                    setTextRight(content.subTotalAmount)
                }
            }

        val shouldShowRounding = content.roundingAmount.isNotEmpty()

        findViewById<TwoColumnView>(R.id.ticket_payment_rounding)
            .apply {
                visibility = if (shouldShowRounding) VISIBLE else GONE
                if (shouldShowRounding) {
                    setTextLeft(content.roundingText)
                    setTextRight(content.roundingAmount)
                }
            }

        // For example, an empty subTotalAmount with roundingAmount "0,01" hides the subtotal row
        // but shows both the rounding row and this divider.
        findViewById<View>(R.id.ticket_payment_separator)
            .visibility = if (shouldShowSubTotal || shouldShowRounding) VISIBLE else GONE

        // The total row has no visibility toggle and is filled on every call.
        findViewById<TwoColumnView>(R.id.ticket_payment_total)
            .apply {
                setTextLeft(content.totalText)
                setTextRight(content.totalAmount)
            }
    }
}
