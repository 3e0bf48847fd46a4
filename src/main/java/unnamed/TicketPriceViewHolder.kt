/*
 * Fills a result row for a returned ticket item on top of the base row binding. It shows the
 * current price with its tax group name. It also shows a reason line when one is given and a red
 * price-difference label with its amount when the difference string is not empty. A per-kilo unit
 * line appears whenever the quantity string is not exactly "1,000". Price strings are parsed as
 * locale floats before formatting. This method sets views to visible but never hides them again.
 */
package unnamed

import android.view.View
import android.view.View.VISIBLE

class TicketPriceViewHolder(
    view: View,
    val strings: StringResolver,
    val formatter: CurrencyFormatter,
) : DetailRowBase(view) {
    val binding = ResultBinding.bind(view)

    override fun bindItem(item: ReturnedItemContent, currency: String, unit: String) {
        // The base binding runs first, so the fields set below are applied after it and take
        // effect over it.
        super.bindItem(item, currency, unit)
        val quantity = item.quantity

        binding.apply {
            val parsePricePattern = InteropUtils.parseFloatLocale(item.currentPrice)
            // Produces text shaped like "<formatted price> <taxGroupName>".
            priceLabel.text = String.format("%s %s", formatter.formatAmount(parsePricePattern, false, false), item.taxGroupName)

            priceLabel.setPadding(
                0,
                0,
                Spacing.PRICE_PADDING,
                0
            )

            // A null or empty reason leaves itemInfo untouched.
            item.reason?.let { reason ->
                if (reason.isNotEmpty()) {
                    itemInfo.text = "- $reason"

                    itemInfo.visibility = VISIBLE
                }
            }

            val priceDifference = item.priceDifference
            // An empty difference string skips the whole block, so both difference views keep
            // whatever state they already had.
            if (priceDifference.isNotEmpty()) {
                priceDiffLabel.text = strings.resolve("tickets.ticket_detail.ticketdetail_pricediff")
                priceDiffLabel.setTextColor(
                    priceDiffLabel.context.getColor(
                        R.color.price_info_red
                    )
                )
                priceDiffLabel.visibility = VISIBLE

                priceDiff.text = formatter.formatAmount(InteropUtils.parseFloatLocale(priceDifference), false, false)
                priceDiff.setTextColor(
                    priceDiff.context.getColor(
                        R.color.price_info_red
                    )
                )
                priceDiff.visibility = VISIBLE
                priceDiff.setPadding(0, 0, Spacing.DIFF_PADDING, 0)
            }

            // This compares the raw string, so only the exact text "1,000" skips the unit line.
            // For example, "2,500" with a unit of "€" produces "2,500 kg x <formatted unit price>
            // €/kg".
            if (quantity != "1,000") {
                detailUnits.text = String.format(
                    "%s %s x %s %s/%s",
                    quantity,
                    "kg",
                    formatter.formatAmount(InteropUtils.parseFloatLocale(item.currentUnitPrice), false, false),
                    unit,
                    "kg"
                )
                detailUnits.visibility = VISIBLE
            }
        }
    }
}
