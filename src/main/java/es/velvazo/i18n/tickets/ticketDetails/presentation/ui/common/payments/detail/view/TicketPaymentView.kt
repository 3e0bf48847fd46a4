/*
 * Inflates a payment summary layout into this LinearLayout when it is built, then fills it from a
 * PaymentContent on each setPayment call. setPayment stores the content, then binds the three free
 * text lines, then the optional subtotal and discount rows with their shared separator, and
 * finally the total row. A subclass can swap the inflated layout by overriding layout, as long as
 * that layout still holds every id looked up here.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.payments.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.TwoColumnView
import paymentmodel.PaymentContent
import ticketresources.Ids
import ticketresources.Layouts

open class TicketPaymentView @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * This runs inside the constructor, so the layout getter is read before any subclass property
     * is initialized, and an override should return a value that needs no such state.
     */
    init {
        inflateLayout()
    }

    /**
     * Only setPayment assigns this, and every bind method reads it, so calling a bind method first
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var content: PaymentContent

    open val layout: Int
        get() = Layouts.ticketPaymentView

    private fun inflateLayout() {
        inflate(context, layout, this)
    }

    private fun bindAmountRows() {
        // An empty subtotalAmount hides the row and skips setting its texts, so an amount of ""
        // gives GONE and leaves the old title in place.
        val discountVisibility = if (content.subtotalAmount.isNotEmpty()) View.VISIBLE else View.GONE
        val discountAmountContainer = findViewById<TwoColumnView>(Ids.subtotalRow)
        discountAmountContainer.visibility = discountVisibility
        if (discountVisibility == View.VISIBLE) {
            discountAmountContainer.setTextLeft(content.subtotalTitle)
            discountAmountContainer.setTextRight(content.subtotalAmount)
        }

        val savingsVisibility = if (content.discountAmount.isNotEmpty()) View.VISIBLE else View.GONE
        val savingsAmountContainer = findViewById<TwoColumnView>(Ids.discountRow)
        savingsAmountContainer.visibility = savingsVisibility
        if (savingsVisibility == View.VISIBLE) {
            savingsAmountContainer.setTextLeft(content.discountTitle)
            savingsAmountContainer.setTextRight(content.discountAmount)
        }

        // The separator is shown when at least one of the two rows above is visible, and it is
        // hidden only when both amounts are empty.
        findViewById<View>(Ids.amountsSeparator).visibility =
            if (discountVisibility == View.VISIBLE || savingsVisibility == View.VISIBLE) View.VISIBLE
            else View.GONE
    }

    private fun bindTotalRow() {
        val totalContainer = findViewById<TwoColumnView>(Ids.totalRow)
        totalContainer.setTextLeft(content.totalTitle)
        totalContainer.setTextRight(content.totalAmount)
    }

    private fun bindTextRows() {
        findViewById<TextView>(Ids.firstLineText).text = content.firstLine
        findViewById<TextView>(Ids.middleLineText).text = content.middleLine
        findViewById<TextView>(Ids.lastLineText).text = content.lastLine
    }

    fun setPayment(payment: PaymentContent) {
        content = payment
        bindTextRows()
        bindAmountRows()
        bindTotalRow()
    }
}
