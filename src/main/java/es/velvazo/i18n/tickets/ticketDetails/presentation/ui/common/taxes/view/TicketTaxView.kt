/*
 * A LinearLayout that inflates its tax layout into itself during construction and copies a
 * TaxDetail into eight text views: the rate, total, net and local-application strings of the tax
 * block and the same four fields of the base block. The values are shown exactly as given, with no
 * formatting; subclasses change the layout by overriding getLayout, which the init block reads.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ticketresources.LayoutIds
import ticketresources.ViewIds
import tickettaxes.TaxDetail

open class TicketTaxView(context: Context?, attributeSet: AttributeSet?, style: Int) :
    LinearLayout(context, attributeSet, style) {

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        inflate(context, getLayout(), this)
    }

    open fun setTaxContent(content: TaxDetail) {
        findViewById<AppCompatTextView>(ViewIds.totalRateTax).text = content.tax.totalRate
        findViewById<AppCompatTextView>(ViewIds.totalTax).text = content.tax.total
        findViewById<AppCompatTextView>(ViewIds.netTax).text = content.tax.net
        findViewById<AppCompatTextView>(ViewIds.totalRateBase).text = content.base.totalRate
        findViewById<AppCompatTextView>(ViewIds.totalBase).text = content.base.total
        findViewById<AppCompatTextView>(ViewIds.netBase).text = content.base.net
        findViewById<AppCompatTextView>(ViewIds.localApplicationTax).text = content.tax.localApplication
        findViewById<AppCompatTextView>(ViewIds.localApplicationBase).text = content.base.localApplication
    }

    open fun getLayout(): Int = LayoutIds.layout_tax_view
}
