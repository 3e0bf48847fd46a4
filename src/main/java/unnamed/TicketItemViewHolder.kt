/*
 * Binds one returned ticket item into a row after the base binding. It fills in the current price,
 * the reason, an optional price difference, a per-kg line for quantities other than one and a
 * zero-padded article code. The texts come from item fields and stringProvider keys. This method
 * only ever makes views visible and never hides them.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import java.util.Formatter

class TicketItemViewHolder(
    itemView: View,
    val stringProvider: StringResolver
) : DetailRowBase(itemView) {

    val binding = ResultBinding.bind(itemView)

    override fun bindItem(item: ReturnedItemContent, currency: String, baseUnit: String) {
        super.bindItem(item, currency, baseUnit)
        binding.apply {

            // quantity is compared as exact text, so only "1,000" skips the per-kg line, while "1"
            // or "1.000" would show it.
            val quantity: String = item.quantity

            (currentPriceTextView as AppCompatTextView).text = item.currentPrice
            (unitPriceChangeTextView as AppCompatTextView).apply {
                text = String.format("- %s", item.reason)
                isVisible = true
            }
            val priceDifference = item.priceDifference
            // An empty difference leaves both difference views as they were.
            if (priceDifference.isNotEmpty()) {
                (changeNominalTextView as AppCompatTextView).apply {
                    text = stringProvider.resolve("tickets.ticket_detail.ticketdetail_pricediff")
                    setTextColor(context.getColor(2131100828))
                    isVisible = true
                }
                (changeNominalDescriptionTextView as AppCompatTextView).apply {
                    text = priceDifference
                    setTextColor(context.getColor(2131100828))
                    isVisible = true
                }
            }

            // Quantities other than "1,000" also show the per-kg price line
            if (quantity != "1,000") {
                (unitNominalTextView as AppCompatTextView).apply {
                    // For example, quantity "0,450", unit price "12,90" and base unit "EUR" give
                    // "0,450 kg x 12,90 EUR/kg".
                    text = String.format("%s %s x %s %s/%s", quantity, "kg", item.currentUnitPrice, baseUnit, "kg")
                    isVisible = true
                }
            }

            // codeInput must parse as a Long, or toLong throws; the value is zero-padded to seven
            // digits, so 1234 becomes 0001234, and the Formatter's toString supplies that text to
            // %s.
            val articleCode = Formatter().apply { format("%07d", item.codeInput.toLong()) }
            (articleCodeDescriptionTextView as AppCompatTextView).apply {

                text = String.format("%s %s",
                    stringProvider.translate("tickets.ticket_detail.ticketreturn_articlecode"),
                    articleCode
                )
                isVisible = true
            }
        }

    }

}
