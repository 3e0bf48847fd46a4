/*
 * Inflates a time stamp binding into this LinearLayout and copies four TicketInfoContent fields
 * into its text views. The sequenceAndWorkstation string is shown whole, with no split at the
 * slash.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.timestamp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.TimeStampBinding
import ticketinfo.TicketInfoContent

open class TicketTimeStampView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Because the binding is attached to this view during inflation, its views are children of
     * this layout as soon as the constructor finishes.
     */
    private val binding: TimeStampBinding = TimeStampBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTimeStamp(content: TicketInfoContent) {
        binding.storeNameText.text = content.storeName
        binding.sequenceText.text = content.sequenceAndWorkstation
        binding.addressText.text = content.storeAddress
        binding.labelText.text = content.timeStampLabel
    }

}
