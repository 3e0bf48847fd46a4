/*
 * Renders one Greece tax row, which can be a heading, a detail or a total line. All three setters
 * write the same four greeceTaxesContent views, so the last call decides what the row shows. Only
 * setTaxTitleLine also fills the two taxesReference views.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.greece.taxes.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import resources.LayoutIds
import resources.ViewIds

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.taxes.view.TicketTaxView

import java.util.Locale

import taxlines.TaxTotalLine
import taxlines.TaxDetailLine
import taxlines.TaxTitleLine

class TicketGreeceTaxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketTaxView(context, attrs, defStyleAttr) {

    override fun getLayout() = LayoutIds.ticket_greece_taxes

    fun setTaxContentLine(detailTax: TaxDetailLine) {
        // The rate from e() has its commas turned into dots and a percent sign added, so "21,5"
        // becomes "21.5%". It is then joined to c() with one space, so c() = "B" shows "B 21.5%".
        val ratio = detailTax.e().replace(",", ".") + "%"

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentRatio).text =
            String.format("%s %s", detailTax.c(), ratio)

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentAmount).text =
            detailTax.b()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentTotalRate).text =
            detailTax.a()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentTotalVAT).text =
            detailTax.f()
    }

    fun setTaxTitleLine(titleTaxes: TaxTitleLine) {
        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentRatio).text =
            titleTaxes.e()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentAmount).text =
            titleTaxes.b()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentTotalRate).text =
            titleTaxes.d()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentTotalVAT).text =
            titleTaxes.f()

        // These two reference fields are set only by the heading line. The content and total
        // setters never touch them, so they keep whatever was last written here.
        findViewById<AppCompatTextView>(ViewIds.taxesReferenceTotal).text =
            titleTaxes.a()

        findViewById<AppCompatTextView>(ViewIds.taxesReferenceTotalRate).text =
            titleTaxes.c()
    }

    fun setTaxTotalLine(sumTaxes: TaxTotalLine) {
        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentRatio).text =
            sumTaxes.a().uppercase(Locale.getDefault())

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentAmount).text =
            sumTaxes.c()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentTotalRate).text =
            sumTaxes.b()

        findViewById<AppCompatTextView>(ViewIds.greeceTaxesContentTotalVAT).text =
            sumTaxes.d()
    }
}
