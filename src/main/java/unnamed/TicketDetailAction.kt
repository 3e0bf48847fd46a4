/*
 * Zero-argument handler for the ticket detail screen. Variant 0 finishes the activity, 1 sends the
 * primary action and any other value sends the secondary action.
 */
package unnamed

import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity

internal class TicketDetailAction(
    private val activity: TicketDetailActivity,
    private val variant: Byte
) : () -> Unit {
    override fun invoke() {
        when (variant.toInt()) {
            0 -> activity.finish()
            1 -> activity.presenter.handleAction(PrimaryActionClicked)
            else -> activity.presenter.handleAction(SecondaryActionClicked)
        }
    }
}
