/*
 * Fills one Poland payment row with a label and a single price, and uses no top margin.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.poland.payments.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import resources.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.payments.detail.view.TicketPaymentDetailView

import kotlin.text.g_2

import payments.PaymentDetail

class TicketPolandPaymentDetailView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketPaymentDetailView(context, attrs, defStyleAttr) {

    override fun setPayment(payment: PaymentDetail) {
        // super.setPayment is not called, so only tvLabel and tvPrice1 are written here.
        findViewById<AppCompatTextView>(ViewIds.tvLabel).text = payment.b()
        findViewById<AppCompatTextView>(ViewIds.tvPrice1).text = g_2.k0(payment.a(), "-")

        // When e() is true, d() replaces the text that g_2.k0 just put in tvPrice1. Otherwise that
        // text stays.
        if (payment.e()) {
            findViewById<AppCompatTextView>(ViewIds.tvPrice1).text = payment.d()
        }
    }

    override fun getMarginTop(): Int {
        return 0
    }
}
