/*
 * Emits the ticket-deletion success event on the view model's event stream.
 */
package unnamed

class DeleteTicketToastEffect(
    private val viewModel: TicketDetailViewModel,
    private val variant: Byte
)  {
    suspend operator fun invoke(scope: CoroutineScope4) {
        // Variant 0 sends DeleteToastEvent.Success; any other byte sends a ToastMessage with the
        // resolved text.
        if (variant == 0.toByte()) {
            viewModel._events.emit(DeleteToastEvent.Success)
        } else {
            viewModel._events.emit(
                ToastMessage(viewModel.stringProvider.resolve("ticket.ticket_detail.delete_toast_success"))
            )
        }
    }
}
