/*
 * Shows a ticket's time stamp as three text lines, copying firstLine, secondLine and thirdLine
 * from a TicketTimeStamp into their own views. The class and its setter are open, so subclasses
 * can add to the binding.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.italy.timestamp.view

import databinding.TicketItalyTimeStampBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import timestamp.TicketTimeStamp

/**
 * View with the time stamp of the ticket
 */
open class TicketItalyTimeStampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent and attached at once, so the three text views exist from
     * construction on.
     */
    private val binding = TicketItalyTimeStampBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bind the new content into the view.
     */
    open fun setTimeStamp(content: TicketTimeStamp) {
        binding.firstLine.text = content.firstLine
        binding.secondLine.text = content.secondLine
        binding.thirdLine.text = content.thirdLine
    }
}
