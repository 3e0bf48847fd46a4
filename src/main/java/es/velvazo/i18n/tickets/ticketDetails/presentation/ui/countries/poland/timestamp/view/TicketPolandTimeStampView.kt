/*
 * Reuses the shared time-stamp binding and then restyles it for Poland. After each bind, the
 * time-stamp text is centred horizontally and the line view is hidden.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.countries.poland.timestamp.view

import tickets.R

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView

import timestamp.TicketTimeStamp

/**
 * View with the time stamp of the ticket
 */
class TicketPolandTimeStampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TicketTimeStampView(context, attrs, defStyle) {

    /**
     * Binds the new content into the view.
     */
    override fun setTimeStamp(content: TicketTimeStamp) {
        // The content is bound first, and the styling below is then applied again on every call.
        super.setTimeStamp(content)

        findViewById<TextView>(R.id.timeStampText).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        // Setting isVisible to false sets GONE, so the line also takes no space in the layout.
        findViewById<View>(R.id.line).isVisible = false
    }
}
