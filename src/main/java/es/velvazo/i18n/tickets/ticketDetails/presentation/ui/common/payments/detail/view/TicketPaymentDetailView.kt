/*
 * Displays one payment's texts in an inflated layout and sets top padding on its container.
 * setPayment fills the texts. When showsTitle is set, it moves the title to a separate title view
 * and shows the description in the main text instead.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.payments.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import paymentdetails.PaymentDetail
import ticketresources.DimenIds
import ticketresources.LayoutIds
import ticketresources.ViewIds

open class TicketPaymentDetailView : ConstraintLayout {
    constructor(context: Context) : super(context, null, 0) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateLayout()
    }

    private fun inflateLayout() {
        inflate(context, LayoutIds.ticketPaymentDetail, this)
    }

    private fun setHasMarginTop(hasMarginTop: Boolean) {
        // Applied as top padding of the inner container, not as a margin. Subclasses can change
        // the amount by overriding marginTop.
        val validMarginTop = if (hasMarginTop) marginTop else 0
        findViewById<ConstraintLayout>(ViewIds.paymentDetailContainer).setPadding(0, validMarginTop, 0, 0)
    }

    open val marginTop: Int
        get() = resources.getDimension(DimenIds.paymentDetailMarginTop).toInt()

    open fun setPayment(payment: PaymentDetail) {
        findViewById<AppCompatTextView>(ViewIds.paymentMainText).text = payment.title
        findViewById<AppCompatTextView>(ViewIds.paymentSubtitleText).text = payment.subtitle
        findViewById<AppCompatTextView>(ViewIds.paymentAmountText).text = payment.amount
        setHasMarginTop(payment.hasMarginTop)
        // For example, title "Card" and description "Visa 1234" end up as "Visa 1234" in the main
        // text and "Card" in the now visible title view.
        if (payment.showsTitle) {
            findViewById<AppCompatTextView>(ViewIds.paymentMainText).text = payment.description
            findViewById<AppCompatTextView>(ViewIds.titlePaymentTextView).apply {
                text = payment.title
                visibility = VISIBLE
            }
        }
    }
}
