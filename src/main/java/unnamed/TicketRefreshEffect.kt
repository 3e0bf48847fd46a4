/*
 * Chooses by its variant byte between passing a CoroutineTaskRunner for the ticket to gxf.B and
 * returning that result, or calling reloadScreen and returning Unit.
 */
package unnamed

class TicketRefreshEffect(
    private val variant: Byte,
    private val ticketRepository: OwnerStateMachine,
    private val ticketId: TicketIdentifier
) {
    suspend operator fun invoke(): Any? {
        if (variant == 0.toByte()) {
            // Variant 0 runs the refresh task and returns its result
            return gxf.B(CoroutineTaskRunner(ticketId, ticketRepository))
        } else {
            ticketRepository.reloadScreen(ticketId)
        }
        return Unit
    }
}
