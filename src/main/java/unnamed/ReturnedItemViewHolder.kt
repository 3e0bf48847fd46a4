/*
 * Fills one returned-item detail row after the base row is bound: price and tax group, an optional
 * weight line, the return reason, an optional price-difference pair and optional deposit lines,
 * each optional view made visible only when its data is present.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible

class ReturnedItemViewHolder(view: View, val localizer: StringResolver) : DetailRowBase(view) {

    val binding = ResultBinding.bind(view)

    override fun bindItem(item: ReturnedItemContent, title: String, subtitle: String) {
        super.bindItem(item, title, subtitle)

        val priceDifference = item.priceDifference

        binding.titleView.text = "${item.currentPrice} ${item.taxGroupName}"

        // The weight line appears only when the quantity text is not exactly "1,000", so quantity
        // "2,500" with unit price "30,00" shows "2,500 kg x 30,00 SEK/kg".
        if (item.quantity != "1,000") {
            binding.quantityView.text = String.format("%s %s x %s %s/%s", item.quantity, "kg", item.currentUnitPrice, "SEK", "kg")
            binding.quantityView.isVisible = true
        }

        binding.reasonView.text = "${localize(localizer, "tickets.ticket_detail.ticketdetail_returnedreason")} ${item.reason}"
        binding.reasonView.isVisible = true

        if (priceDifference.isNotEmpty()) {
            binding.priceDiffLabelView.text = localizedText(localizer, "tickets.ticket_detail.ticketdetail_pricediff")
            binding.priceDiffLabelView.setTextColor(binding.priceDiffLabelView.context.getColor(R.color.ds_color_action))
            binding.priceDiffLabelView.isVisible = true

            binding.priceDiffView.text = priceDifference
            binding.priceDiffView.setTextColor(binding.priceDiffView.context.getColor(R.color.ds_color_action))
            // End padding is the xs spacing dimension, truncated from a float pixel size to an
            // int.
            binding.priceDiffView.setPadding(0, 0, binding.priceDiffView.resources.getDimension(R.dimen.ds_layout_spacing_xs).toInt(), 0)
            binding.priceDiffView.isVisible = true
        }

        item.deposit?.let {
            binding.depositLabelView.text = it.description
            binding.depositLabelView.isVisible = true

            binding.depositView.text = String.format("%s %s", it.amount, it.taxGroupName)
            binding.depositView.isVisible = true

            // The count line appears only for more than one deposit unit, so a quantity of 3 shows
            // "3 x" followed by the unit price.
            if (it.quantity > 1) {
                binding.quantityCountView.text = String.format("%s x %s", it.quantity, it.unitPrice)
                binding.quantityCountView.isVisible = true
            }
        }
    }
}
