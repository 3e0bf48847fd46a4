/*
 * The loaded state of a ticket detail: the ticket plus its date text, menu entries, tooltip,
 * watermark and loading flags.
 */
package unnamed

data class TicketDetailSuccess(
    val ticket: TicketDetailModel,
    val date: String,
    val menu: List<String>,
    val showTooltip: Boolean,
    val watermarkUrl: String?,
    val isLoading: Boolean,
    val view: Pair<*, *>
) : TicketDetailState
