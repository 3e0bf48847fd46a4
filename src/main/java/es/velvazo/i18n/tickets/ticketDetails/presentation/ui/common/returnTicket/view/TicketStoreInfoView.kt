/*
 * Inflates a store info binding into this LinearLayout and fills it from a TicketInfoContent. It
 * splits the combined sequenceAndWorkstation string at its first slash and shows each part in its
 * own text view.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.returnTicket.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.StoreInfoBinding
import ticketinfo.TicketInfoContent

open class TicketStoreInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding: StoreInfoBinding = StoreInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the text after the first slash, so "12/345" gives "345"; with no slash, the whole
     * string is returned.
     */
    private fun sequenceAfterSlash(sequenceNumber: String): String =
        sequenceNumber.substringAfter("/")

    /**
     * Returns the text before the first slash, so "12/345" gives "12"; with no slash, the whole
     * string is returned.
     */
    private fun workstationBeforeSlash(workstation: String): String =
        workstation.substringBefore("/")

    fun setStoreInfo(storeInfo: TicketInfoContent) {
        binding.storeNameText.text = storeInfo.storeName
        binding.sequenceNumberText.text = sequenceAfterSlash(storeInfo.sequenceAndWorkstation)
        binding.workstationText.text = workstationBeforeSlash(storeInfo.sequenceAndWorkstation)
        binding.addressText.text = storeInfo.storeAddress
    }
}
